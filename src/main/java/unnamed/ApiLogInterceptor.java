package unnamed;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * First interceptor of the API client: logs each call of the app (its package names the log
 * line) with the status it got, and the request body too when logBodies is set.
 */
public class ApiLogInterceptor implements Interceptor {

    private final boolean logBodies;
    private final String appName;

    public ApiLogInterceptor(boolean logBodies, Context context) {
        this.logBodies = logBodies;
        this.appName = context.getPackageName();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (logBodies && request.body() != null) {
            okio.Buffer buffer = new okio.Buffer();
            request.body().writeTo(buffer);
            Logger2.debug("%s %s %s", appName, request.url(), buffer.readUtf8());
        }
        Response response = chain.proceed(request);
        Logger2.debug("%s %s %s -> %d", appName, request.method(), request.url(), response.code());
        return response;
    }
}
