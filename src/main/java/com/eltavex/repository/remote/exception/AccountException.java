package com.eltavex.repository.remote.exception;

/**
 * A failed call to an account API. The status code is the numeric code (100 for a network
 * failure), the error code the server's code as sent, and the description the server's text.
 */
public class AccountException extends Exception {

    private final int statusCode;
    private final String errorCode;
    private final String description;

    public AccountException(int statusCode, String errorCode, String description) {
        super(errorCode);
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.description = description;
    }

    public int getCode() {
        return statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return description;
    }

    public String getDescription() {
        return description;
    }
}
