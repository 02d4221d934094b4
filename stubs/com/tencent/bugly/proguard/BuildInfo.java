// Stand-in for the missing part of the Bugly SDK (not served): SDK version and the app values set at start.
package com.tencent.bugly.proguard;

public final class BuildInfo {
    public static final BuildInfo INSTANCE = new BuildInfo();
    public static MetricStorage storage;
    public static String processName;
    static String appId = "";
    public final String sdkVersion = "4.4.3.6";

    public static String getAppId() {
        return appId;
    }
}
