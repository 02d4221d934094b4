// Stand-in for the missing part of the Bugly SDK (not served): whether leak watching is on.
package com.tencent.bugly.proguard;

import android.os.Build;

public final class LeakWatchConfig {
    public static boolean isEnabled() {
        ConfigItem item = ConfigFetcher.getInstance().getItem("activity_leak");
        return item != null && item.enabled;
    }

    public static boolean isFragmentWatchSupported() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
