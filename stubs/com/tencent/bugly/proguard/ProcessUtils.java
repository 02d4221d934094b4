// Stand-in for the missing part of the Bugly SDK (not served): process helpers.
package com.tencent.bugly.proguard;

public final class ProcessUtils {
    public static String getName(String processName) {
        return processName == null ? "" : processName;
    }
}
