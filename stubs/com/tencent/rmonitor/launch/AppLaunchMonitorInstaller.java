// Stand-in for the missing part of the Bugly SDK (not served): starts the launch clock.
package com.tencent.rmonitor.launch;

import android.content.Context;
import android.os.SystemClock;

import com.tencent.bugly.proguard.LaunchMonitor;

public final class AppLaunchMonitorInstaller {
    public static void install(Context context) {
        LaunchMonitor.getInstance().launchStart = SystemClock.uptimeMillis();
    }
}
