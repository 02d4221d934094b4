// Stand-in for the missing part of the Bugly SDK (not served): java memory ceiling monitor.
package com.tencent.bugly.proguard;

public final class MemoryCeilingMonitor extends NamedMonitor {
    private static final MemoryCeilingMonitor INSTANCE = new MemoryCeilingMonitor();

    private MemoryCeilingMonitor() {
        super("java_memory_ceiling_value");
    }

    public static MemoryCeilingMonitor getInstance() {
        return INSTANCE;
    }
}
