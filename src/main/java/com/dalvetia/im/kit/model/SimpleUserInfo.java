/*
 * JSON model holding a user's displayName and portrait strings under keys of the same names.
 */
package com.dalvetia.im.kit.model;

import com.google.gson.annotations.SerializedName;
import com.prilara.im.base.BaseSerializable;

public class SimpleUserInfo extends BaseSerializable {
    @SerializedName("displayName")
    public String displayName;
    @SerializedName("portrait")
    public String portrait;
}
