// Stand-in for the missing part of the Bugly SDK (not served): device values read from the platform.
package com.tencent.bugly.proguard;

import android.os.Build;

import java.io.File;

public final class DefaultDeviceInfo implements DeviceInfoSource {
    @Override
    public String getAndroidId() {
        return null;
    }

    @Override
    public String getImei() {
        return null;
    }

    @Override
    public String getModel() {
        return Build.MODEL;
    }

    @Override
    public int getSdkLevel() {
        return Build.VERSION.SDK_INT;
    }

    @Override
    public boolean isRooted() {
        return new File("/system/bin/su").exists() || new File("/system/xbin/su").exists();
    }
}
