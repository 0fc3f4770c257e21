package com.eltavex.repository.remote.exception;

/**
 * A session-level error code (7010, 7011, 1003) in a response header; the local session is already
 * removed when it is thrown.
 */
public class SessionException extends Exception {

    private final int code;
    private final String msg;

    public SessionException(int code, String originCode, String msg) {
        super(originCode + " " + msg);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
