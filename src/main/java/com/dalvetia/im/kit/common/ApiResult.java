package com.dalvetia.im.kit.common;

/**
 * Result of a call to the IM server: code 0 with the returned data, or the error code.
 */
public class ApiResult<T> {
    private final T data;
    private final int code;

    public ApiResult(T data, int code) {
        this.data = data;
        this.code = code;
    }

    public ApiResult(int code) {
        this(null, code);
    }

    public boolean isSuccess() {
        // Only code 0 is a success; any other code, negative ones too, is a failure.
        return code == 0;
    }

    public T getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    /** Text for a failure, naming its error code; "" on success. */
    public String getMessage() {
        // The text is the fixed prefix followed by the number; for example, code 5 ends in "5".
        return isSuccess() ? "" : "错误码 " + code;
    }
}
