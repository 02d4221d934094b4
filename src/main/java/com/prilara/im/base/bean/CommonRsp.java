package com.prilara.im.base.bean;

import com.google.gson.annotations.SerializedName;
import com.prilara.im.base.BaseSerializable;

/**
 * Common server reply: a code (0 means success), a message and the payload under "result".
 */
public class CommonRsp<T> extends BaseSerializable {
    public int code;
    public String message;

    /**
     * The JSON key is "result"; model is only the Java field name.
     */
    @SerializedName("result")
    public T model;

    public boolean isSuccess() {
        return code == 0;
    }
}
