/*
 * Turns any failure from a remote call into an ApiException holding a numeric code and, for some
 * kinds, a message, so callers handle one exception type. handleException tests the throwable
 * against a fixed chain of types, and the first match decides the code. The order matters because
 * Gson's MalformedJsonException is itself an IOException and would otherwise fall into the network
 * branch. Only an HTTP 403 keeps the server's error text.
 */
package com.eltavex.data.model.api.api_response.exception;

import android.text.TextUtils;

import com.google.gson.stream.MalformedJsonException;
import com.eltavex.repository.remote.exception.SessionException;

import java.io.IOException;

import retrofit2.HttpException;

import timber.log.Timber;

public class ExceptionEngine {

    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;

    public static ApiException handleException(Throwable e) {
        ApiException apiException;

        if (e instanceof HttpException) {
            Timber.d("HttpException");
            String errorBody = "";
            try {
                // Any failure reading the body, such as a missing response or body, is swallowed
                // and leaves errorBody as the empty string.
                errorBody = ((HttpException) e).response().errorBody().string();
                Timber.d("Error errorbody:%s", errorBody);
            } catch (Exception e1) {
            }

            // Only 403 gets its own code and message; every other HTTP status, 401 and 500
            // included, maps to code 100 with no message.
            if (((HttpException) e).code() == FORBIDDEN) {
                // Example: a 403 with an empty body falls back to the HTTP status message rather
                // than an empty string.
                String errorMsg = TextUtils.isEmpty(errorBody) ? ((HttpException) e).message() : errorBody;
                apiException = new ApiException(e, FORBIDDEN, errorMsg);
            } else {
                apiException = new ApiException(e, 100);
            }
            return apiException;
        } else if (e instanceof ServerException) {
            Timber.d("ServerException");
            ServerException serverException = (ServerException) e;
            apiException = new ApiException(serverException, serverException.getCode(), serverException.getMsg());
            return apiException;
        } else if (e instanceof SessionException) {
            Timber.d("SessionException");
            SessionException sessionException = (SessionException) e;
            int code = sessionException.getCode();
            apiException = new ApiException(sessionException, code, sessionException.getMsg());
            return apiException;
        } else if (e instanceof MalformedJsonException) {
            Timber.d("MalformedJsonException");
            apiException = new ApiException(e, 5001);
            return apiException;
        } else if (e instanceof IOException || e.getClass().getName().contains("java.net")) {
            Timber.d("IOException");
            apiException = new ApiException(e, 100);
            return apiException;
        } else if (e instanceof NullPointerException) {
            Timber.d("NullPointerException");
            apiException = new ApiException(e, 5002);
            return apiException;
        } else {
            // Anything unmatched, including other runtime exceptions, ends here with code 0.
            apiException = new ApiException(e, 0);
            return apiException;
        }
    }
}
