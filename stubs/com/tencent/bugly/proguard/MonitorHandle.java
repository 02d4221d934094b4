// Stand-in for the missing part of the Bugly SDK (not served): handle a monitor is reached through.
package com.tencent.bugly.proguard;

public final class MonitorHandle {
}
