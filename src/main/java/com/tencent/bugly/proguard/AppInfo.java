/*
 * Holds the app's version strings in a lazily created singleton shared across the process;
 * getVersion returns versionName unless it is null or empty, and otherwise returns
 * fallbackVersion.
 */
package com.tencent.bugly.proguard;

import android.text.TextUtils;

public class AppInfo {
    /**
     * volatile so the double-checked locking in getInstance hands out a fully constructed
     * instance.
     */
    private static volatile AppInfo INSTANCE = null;
    public String buildNumber = "0";
    public String fallbackVersion = "";
    public String versionName = "";

    public static AppInfo getInstance() {
        if (INSTANCE == null) {
            synchronized (AppInfo.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppInfo();
                }
            }
        }
        return INSTANCE;
    }

    private AppInfo() {
    }

    public final String getVersion() {
        if (!TextUtils.isEmpty(this.versionName)) {
            return this.versionName;
        }
        return this.fallbackVersion;
    }
}
