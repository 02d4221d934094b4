// Stand-in for the missing part of the Bugly SDK (not served): native memory monitor.
package com.tencent.rmonitor.natmem;

import com.tencent.bugly.proguard.NamedMonitor;

public final class NatMemMonitor extends NamedMonitor {
    private static final NatMemMonitor INSTANCE = new NatMemMonitor();

    private NatMemMonitor() {
        super("native_memory");
    }

    public static NatMemMonitor getInstance() {
        return INSTANCE;
    }
}
