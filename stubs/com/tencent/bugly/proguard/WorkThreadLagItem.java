// Stand-in for the missing part of the Bugly SDK (not served): config of the work thread lag monitor.
package com.tencent.bugly.proguard;

public final class WorkThreadLagItem extends ConfigItem {
    public WorkThreadLagItem() {
        super("work_thread_lag");
    }
}
