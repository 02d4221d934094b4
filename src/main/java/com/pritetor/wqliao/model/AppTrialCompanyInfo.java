/*
 * Carries trial company settings parsed from JSON. Gson's SerializedName maps snake_case keys onto
 * the fields, so the key ent_id fills trialCompanyId.
 */
package com.pritetor.wqliao.model;

import com.google.gson.annotations.SerializedName;
import com.prilara.im.base.BaseSerializable;

public class AppTrialCompanyInfo extends BaseSerializable {
    @SerializedName("ent_id")
    public String trialCompanyId;

    @SerializedName("show_button")
    public boolean show_button;

    @SerializedName("version_name")
    public boolean version_name;

    @SerializedName("version_code")
    public int version_code;

    @SerializedName("channel_name")
    public String channel_name;
}
