/*
 * Gson model that carries a device token for offline push, a push type, and a platform value
 * preset to 2.
 */
package com.github.selnedor.model;

import com.google.gson.annotations.SerializedName;

import base.BaseModel;

/**
 * android 离线推送用户的设备唯一id
 */

public class OfflinePushInfo extends BaseModel {

    @SerializedName("deviceToken")
    public String deviceToken;
    @SerializedName("pushType")
    public int pushType;
    @SerializedName("platform")
    public int platform = 2;//固定为2
}
