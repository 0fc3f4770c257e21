package com.eltavex.data.model.api.api_response.exception;

/**
 * The failure a screen receives from an API call, made by ExceptionEngine: a code (100 for network
 * failures) and, where the server gave one, its message.
 */
public class ApiException extends Exception {

    private final int errorCode;
    private final String msg;

    public ApiException(Throwable cause, int errorCode) {
        this(cause, errorCode, null);
    }

    public ApiException(Throwable cause, int errorCode, String msg) {
        super(msg, cause);
        this.errorCode = errorCode;
        this.msg = msg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMsg() {
        return msg;
    }
}
