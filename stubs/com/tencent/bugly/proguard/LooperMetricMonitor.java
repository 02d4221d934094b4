// Stand-in for the missing part of the Bugly SDK (not served): looper metric monitor.
package com.tencent.bugly.proguard;

public final class LooperMetricMonitor extends NamedMonitor {
    public LooperMetricMonitor() {
        super("looper_metric");
    }
}
