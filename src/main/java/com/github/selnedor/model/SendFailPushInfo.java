/*
 * Record of a failed send with its target id and code; msgId is transient, so Gson neither writes
 * nor reads it.
 */
package com.github.selnedor.model;

import com.google.gson.annotations.SerializedName;

import base.BaseModel;

/**
 * 发送失败的消息
 */

public class SendFailPushInfo extends BaseModel {

    @SerializedName("targetId")
    public String targetId;
    @SerializedName("code")
    public int code;

    public transient long msgId;
}
