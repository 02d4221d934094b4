/*
 * Wraps an API reply: a status code, a message, and a payload that Gson maps from the "result"
 * key.
 */
package com.github.selnedor.model;

import com.google.gson.annotations.SerializedName;

import base.BaseModel;

public class BaseApiResult<T> extends BaseModel {

    public int code;
    public String message;

    @SerializedName("result")
    public T model;

    /**
     * Leaves code at its default 0, so isSuccess reports true for this result.
     */
    public BaseApiResult(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public BaseApiResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
