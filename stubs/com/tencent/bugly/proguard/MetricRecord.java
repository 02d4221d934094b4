// Stand-in for the missing part of the Bugly SDK (not served): one stored metric row.
package com.tencent.bugly.proguard;

public final class MetricRecord {
    public final String appId;
    public final String pluginName;
    public final LooperMetric metric;

    public MetricRecord(String appId, String pluginName, LooperMetric metric) {
        this.appId = appId;
        this.pluginName = pluginName;
        this.metric = metric;
    }
}
