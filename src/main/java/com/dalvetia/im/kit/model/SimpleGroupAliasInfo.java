/*
 * JSON model pairing a groupId with an alias, both strings under keys of the same names.
 */
package com.dalvetia.im.kit.model;

import com.google.gson.annotations.SerializedName;
import com.prilara.im.base.BaseSerializable;

public class SimpleGroupAliasInfo extends BaseSerializable {
    @SerializedName("groupId")
    public String groupId;
    @SerializedName("alias")
    public String alias;
}
