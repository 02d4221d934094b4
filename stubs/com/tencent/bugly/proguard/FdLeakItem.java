// Stand-in for the missing part of the Bugly SDK (not served): config of the fd leak monitor.
package com.tencent.bugly.proguard;

public final class FdLeakItem extends ConfigItem {
    public FdLeakItem() {
        super("fd_leak");
    }
}
