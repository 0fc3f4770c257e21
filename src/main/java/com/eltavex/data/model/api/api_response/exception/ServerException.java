package com.eltavex.data.model.api.api_response.exception;

/** A non-zero result code in a response header, with the header's first error description. */
public class ServerException extends Exception {

    private final int code;
    private final String msg;

    public ServerException(int code, String msg) {
        super(msg);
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
