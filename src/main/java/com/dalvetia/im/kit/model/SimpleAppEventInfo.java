/*
 * JSON model pairing an event name string with a nested SimplePropertyInfo under the properties
 * key.
 */
package com.dalvetia.im.kit.model;

import com.google.gson.annotations.SerializedName;
import com.prilara.im.base.BaseSerializable;

public class SimpleAppEventInfo extends BaseSerializable {
    @SerializedName("event")
    public String event;
    @SerializedName("properties")
    public SimplePropertyInfo properties;

}
