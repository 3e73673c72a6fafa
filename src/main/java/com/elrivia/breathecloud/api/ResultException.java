package com.elrivia.breathecloud.api;

/**
 * A reply whose code is not 0, carried as an unchecked exception.
 */
public class ResultException extends RuntimeException {

    private final int code;
    private final String msg;

    public ResultException(int code, String msg) {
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
