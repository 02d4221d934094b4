// Stand-in for the missing part of the Bugly SDK (not served): device helpers.
package com.tencent.bugly.proguard;

public final class DeviceUtil {
    public static String getAppId() {
        return BuildInfo.getAppId();
    }
}
