// Stand-in for the missing part of the Bugly SDK (not served): the SDK's log, written to android.util.Log by level.
package com.tencent.bugly.proguard;

import android.util.Log;

public final class Logger {
    public static final Logger INSTANCE = new Logger();
    public static boolean debugEnabled = false;
    private static int logLevel = LogLevel.INFO.value;

    public static int getLogLevel() {
        return logLevel;
    }

    public static void d(String tag, String... msg) {
        log(LogLevel.DEBUG, tag, msg);
    }

    public static void i(String tag, String... msg) {
        log(LogLevel.INFO, tag, msg);
    }

    public static void w(String tag, String... msg) {
        log(LogLevel.WARN, tag, msg);
    }

    public static void exception(String tag, Throwable t) {
        if (logLevel >= LogLevel.ERROR.value) {
            Log.e(tag, t == null ? null : t.getMessage(), t);
        }
    }

    private static void log(LogLevel level, String tag, String[] msg) {
        if (logLevel >= level.value) {
            Log.println(level.priority, tag, String.join("", msg));
        }
    }
}
