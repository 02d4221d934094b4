/*
 * Exposes five static getters, each returning one scheme string from the AppSdk singleton, so
 * callers read these values through this class; nothing is cached or computed here.
 */
package com.dalvetia.im.kit;

import com.prilara.im.app.AppSdk;

public class AppConfigs {

    public static String getAppName() {
        return AppSdk.INSTANCE.getChannelScheme();
    }

    public static String getAppVersion() {
        return AppSdk.INSTANCE.getConferenceScheme();
    }

    public static String getAppId() {
        return AppSdk.INSTANCE.getGroupScheme();
    }

    public static String getAppToken() {
        return AppSdk.INSTANCE.getPcSessionScheme();
    }

    public static String getAppSecret() {
        return AppSdk.INSTANCE.getUserScheme();
    }

}
