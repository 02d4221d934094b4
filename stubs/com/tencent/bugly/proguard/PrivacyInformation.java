// Stand-in for the missing part of the Bugly SDK (not served): device values read under the privacy rules; they are DeviceInfo's.
package com.tencent.bugly.proguard;

public final class PrivacyInformation {
    public static DeviceInfo getInstance() {
        return DeviceInfo.getInstance();
    }
}
