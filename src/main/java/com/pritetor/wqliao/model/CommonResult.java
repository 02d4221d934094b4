package com.pritetor.wqliao.model;

import com.google.gson.annotations.SerializedName;

/**
 * The app server's answer with data: code 0 is success, message describes a failure, and the data
 * comes under "result".
 */
public class CommonResult<T> {
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    /**
     * JSON key "result", Java field model.
     */
    @SerializedName("result")
    public T model;

    /**
     * Gson does not run this constructor, so a body without "code" leaves 0 and reads as success.
     */
    public CommonResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
