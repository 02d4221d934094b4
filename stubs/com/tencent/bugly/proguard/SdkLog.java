// Stand-in for the missing part of the Bugly SDK (not served): SDK log line, written to Logger.
package com.tencent.bugly.proguard;

public final class SdkLog {
    public static void log(String msg) {
        Logger.INSTANCE.i("RMonitor_sdk", msg);
    }
}
