// Stand-in for the PerimeterX mobile SDK, which no registry serves: the OkHttp interceptor the
// app adds. With no challenges it passes every request on unchanged.
package com.perimeterx.mobile_sdk.main;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class PXInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
