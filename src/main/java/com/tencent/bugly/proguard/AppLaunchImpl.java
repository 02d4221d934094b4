/*
 * Implements the AppLaunch interface as a thin delegate: install hands the context to
 * AppLaunchMonitorInstaller, and the span, tag and full-launch report calls are forwarded
 * unchanged to the LaunchMonitor singleton. All launch timing state therefore lives in
 * LaunchMonitor rather than in this class, which keeps no fields of its own.
 */
package com.tencent.bugly.proguard;

import android.content.Context;

import com.tencent.bugly.launch.AppLaunch;
import com.tencent.rmonitor.launch.AppLaunchMonitorInstaller;

public final class AppLaunchImpl implements AppLaunch {
    @Override // com.tencent.bugly.launch.AppLaunch
    public final void install(Context context) {
        AppLaunchMonitorInstaller.install(context);
    }

    @Override // com.tencent.bugly.launch.AppLaunch
    public final void spanStart(String str, String str2) {
        LaunchMonitor.getInstance().spanStart(str, str2);
    }

    @Override // com.tencent.bugly.launch.AppLaunch
    public final void spanEnd(String str) {
        LaunchMonitor.getInstance().spanEnd(str);
    }

    @Override // com.tencent.bugly.launch.AppLaunch
    public final void reportAppFullLaunch() {
        LaunchMonitor.getInstance().reportAppFullLaunch();
    }

    @Override // com.tencent.bugly.launch.AppLaunch
    public final void addTag(String str) {
        LaunchMonitor.getInstance().addTag(str);
    }
}
