// Stand-in for the missing part of the Bugly SDK (not served): memory quantile monitor.
package com.tencent.bugly.proguard;

public final class MemoryQuantileMonitor extends NamedMonitor {
    public MemoryQuantileMonitor() {
        super("memory_quantile");
    }
}
