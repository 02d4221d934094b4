/*
 * JSON model of device properties nested in SimpleAppEventInfo. All ten fields are strings mapped
 * by SerializedName to keys spelled as in the code, including the plural manufacturers. Any field
 * left null is simply a null value in the model.
 */
package com.dalvetia.im.kit.model;

import com.google.gson.annotations.SerializedName;
import com.prilara.im.base.BaseSerializable;

public class SimplePropertyInfo extends BaseSerializable {
    @SerializedName("os")
    public String os;
    @SerializedName("model")
    public String model;
    @SerializedName("mac")
    public String mac;
    @SerializedName("meid")
    public String meid;

    @SerializedName("imei")
    public String imei;
    @SerializedName("androidId")
    public String androidId;
    @SerializedName("idfa")
    public String idfa;
    @SerializedName("rom")
    public String rom;
    @SerializedName("version")
    public String version;
    @SerializedName("manufacturers")
    public String manufacturers;

}
