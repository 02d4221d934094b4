// Stand-in for the missing part of the Bugly SDK (not served): log levels.
package com.tencent.bugly.proguard;

import android.util.Log;

public enum LogLevel {
    OFF(0, Log.ASSERT), ERROR(1, Log.ERROR), WARN(2, Log.WARN), INFO(3, Log.INFO), DEBUG(4, Log.DEBUG);

    public final int value;
    public final int priority;

    LogLevel(int value, int priority) {
        this.value = value;
        this.priority = priority;
    }
}
