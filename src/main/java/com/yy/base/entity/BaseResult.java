package com.yy.base.entity;

/**
 * Envelope of every API answer; code 1000 means success, and result is whatever the call returns
 * (read back with JsonUtils.parseObject).
 */
public class BaseResult {
    /**
     * Success only when 1000; every other value is a failure.
     */
    private int code;

    private String message;

    private Object result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getResult() {
        return result;
    }
}
