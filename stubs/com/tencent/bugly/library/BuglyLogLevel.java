// Stand-in for Tencent Bugly's BuglyLogLevel (the SDK is not served): the log levels a
// BuglyBuilder takes.
package com.tencent.bugly.library;

public final class BuglyLogLevel {
    public static final int LEVEL_OFF = 0;
    public static final int LEVEL_DEBUG = 4;

    private BuglyLogLevel() {}
}
