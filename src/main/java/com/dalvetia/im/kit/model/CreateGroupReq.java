/*
 * Request body for creating a group, mapping groupName and the members list of strings to JSON
 * keys of the same names.
 */
package com.dalvetia.im.kit.model;

import com.google.gson.annotations.SerializedName;
import com.prilara.im.base.BaseSerializable;

import java.util.List;

public class CreateGroupReq extends BaseSerializable {
    @SerializedName("groupName")
    public String groupName;
    @SerializedName("members")
    public List<String> members;
}
