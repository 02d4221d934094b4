// Stand-in for the missing part of the Bugly SDK (not served): work thread lag monitor.
package com.tencent.bugly.proguard;

public final class WorkThreadLagMonitor extends NamedMonitor {
    public WorkThreadLagMonitor() {
        super("work_thread_lag");
    }
}
