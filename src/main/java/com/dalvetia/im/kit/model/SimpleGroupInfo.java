/*
 * JSON model for a group with a string groupId, an integer type and a string value.
 */
package com.dalvetia.im.kit.model;

import com.google.gson.annotations.SerializedName;
import com.prilara.im.base.BaseSerializable;

public class SimpleGroupInfo extends BaseSerializable {
    /**
     * Gson reads either groupId or group_id but always writes groupId; a missing type reads as 0.
     */
    @SerializedName(value = "groupId", alternate = "group_id")
    public String groupId;
    @SerializedName("type")
    public int type;
    @SerializedName("value")
    public String value;
}
