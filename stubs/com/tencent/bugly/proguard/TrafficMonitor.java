// Stand-in for the missing part of the Bugly SDK (not served): traffic monitor.
package com.tencent.bugly.proguard;

public final class TrafficMonitor extends NamedMonitor {
    public TrafficMonitor() {
        super("traffic");
    }
}
