// Stand-in for the missing part of the Bugly SDK (not served): takes a report map.
package com.tencent.bugly.proguard;

import java.util.Map;

public interface ReportSink {
    boolean send(Map<String, String> map);
}
