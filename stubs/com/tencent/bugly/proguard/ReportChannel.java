// Stand-in for the missing part of the Bugly SDK (not served): channel that uploads reports.
package com.tencent.bugly.proguard;

import java.util.Map;

public interface ReportChannel {
    void init();

    void report(String appId, Map<String, String> map);
}
