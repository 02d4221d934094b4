// Stand-in for the missing part of the Bugly SDK (not served): config of the traffic detail monitor.
package com.tencent.bugly.proguard;

public final class TrafficDetailItem extends ConfigItem {
    public TrafficDetailItem() {
        super("traffic_detail");
    }
}
