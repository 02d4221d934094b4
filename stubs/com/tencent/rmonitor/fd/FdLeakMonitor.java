// Stand-in for the missing part of the Bugly SDK (not served): fd leak monitor.
package com.tencent.rmonitor.fd;

import com.tencent.bugly.proguard.NamedMonitor;

public final class FdLeakMonitor extends NamedMonitor {
    private static final FdLeakMonitor INSTANCE = new FdLeakMonitor();

    private FdLeakMonitor() {
        super("fd_leak");
    }

    public static FdLeakMonitor getInstance() {
        return INSTANCE;
    }
}
