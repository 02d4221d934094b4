// Stand-in for the missing part of the Bugly SDK (not served): traffic detail monitor.
package com.tencent.bugly.proguard;

public final class TrafficDetailMonitor extends NamedMonitor {
    public TrafficDetailMonitor() {
        super("traffic_detail");
    }
}
