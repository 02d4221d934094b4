/*
 * Device identity queries that DeviceInfo caches, plus a shared empty String array.
 */
package com.tencent.bugly.proguard;

public interface DeviceInfoSource {
    public static final String[] EMPTY_STRING_ARRAY = new String[0];

    String getAndroidId();

    String getImei();

    String getModel();

    int getSdkLevel();

    boolean isRooted();
}
