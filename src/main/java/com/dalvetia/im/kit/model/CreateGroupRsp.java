/*
 * Status response whose result JSON field is read into a SimpleGroupInfo.
 */
package com.dalvetia.im.kit.model;

import com.google.gson.annotations.SerializedName;
import com.dalvetia.im.kit.net.base.StatusResult;

public class CreateGroupRsp extends StatusResult {
    @SerializedName("result")
    public SimpleGroupInfo result;
}
