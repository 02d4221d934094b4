/*
 * Knows a single item, traffic_detail, built fresh on each lookup; any other name and every
 * monitor lookup give null.
 */
package com.tencent.bugly.proguard;

public final class TrafficItemProvider implements ConfigProvider2 {
    @Override // com.tencent.bugly.proguard.ConfigProvider2
    public final ConfigItem findItem(String name) {
        if ("traffic_detail".equals(name)) {
            return new TrafficDetailItem();
        }
        return null;
    }

    @Override // com.tencent.bugly.proguard.ConfigProvider2
    public final BaseConfig findMonitor(String name) {
        return null;
    }
}
