/*
 * Describes an available Android release, parsed by AppSdk.getUpgradeInfo from the
 * android_new_version config string. That method returns it only when url is non-empty and
 * isNeedUpgrade returns true.
 */
package com.pritetor.wqliao.model;

import com.google.gson.annotations.SerializedName;
import com.prilara.im.app.AppSdk;
import com.prilara.im.base.BaseSerializable;

public class AppUpgradeInfo extends BaseSerializable {
    @SerializedName("version_code")
    public int version_code;

    @SerializedName("version_name")
    public String version_name;
    @SerializedName("url")
    public String url;
    @SerializedName("red_dot")
    public boolean red_dot;

    public boolean isNeedUpgrade() {
        return version_code > AppSdk.INSTANCE.getMaxFileSize();
    }
}
