// Stand-in for the missing part of the Bugly SDK (not served): sends a small report through the dispatcher.
package com.tencent.bugly.proguard;

import java.util.HashMap;
import java.util.Map;

public final class ReportHelper {
    public static boolean report(String category, String pluginName, String code, String processName, String data) {
        Map<String, String> map = new HashMap<>();
        map.put("category", category);
        map.put("plugin", pluginName);
        map.put("code", code);
        map.put("process", processName);
        map.put("data", data);
        return ReportDispatcher.getInstance().send(map);
    }
}
