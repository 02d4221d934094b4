package com.dalvetia.im.kit.net.base;

import com.google.gson.annotations.SerializedName;

/**
 * The app server's answer without data: code 0 is success, any other code a failure described by
 * message.
 */
public class StatusResult {
    /**
     * Local failure codes. Both are nonzero, so isSuccess is false for them.
     */
    public static final int CODE_NULL_RESPONSE = -2;
    public static final int CODE_EXCEPTION = -3;

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;

    /**
     * Gson fills fields after this constructor. A body without "code" leaves code at 0, which
     * counts as success.
     */
    public StatusResult() {
    }

    public StatusResult(int code) {
        this.code = code;
    }

    public StatusResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** A local failure (thrown exception) described by its message. */
    public StatusResult(String message) {
        this(CODE_EXCEPTION, message);
    }

    public static StatusResult failResultForNullResponse() {
        return new StatusResult(CODE_NULL_RESPONSE, "服务器无响应");
    }

    public static StatusResult failResultForExceptionNull() {
        return new StatusResult(CODE_EXCEPTION, "请求失败");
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
