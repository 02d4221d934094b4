// Stand-in for the missing part of the Bugly SDK (not served): app launch spans and tags, sent as one launch report.
package com.tencent.bugly.proguard;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LaunchMonitor {
    private static final LaunchMonitor INSTANCE = new LaunchMonitor();
    private final Map<String, Long> starts = new ConcurrentHashMap<>();
    private final Map<String, Long> spans = new ConcurrentHashMap<>();
    private final List<String> tags = new CopyOnWriteArrayList<>();
    public long launchStart = SystemClock.uptimeMillis();

    public static LaunchMonitor getInstance() {
        return INSTANCE;
    }

    public void spanStart(String name, String parent) {
        starts.put(name, SystemClock.uptimeMillis());
    }

    public void spanEnd(String name) {
        Long start = starts.remove(name);
        if (start != null) {
            spans.put(name, SystemClock.uptimeMillis() - start);
        }
    }

    public void addTag(String tag) {
        tags.add(tag);
    }

    public void reportAppFullLaunch() {
        Map<String, String> map = new HashMap<>();
        map.put("plugin", "launch");
        map.put("launch_cost", String.valueOf(SystemClock.uptimeMillis() - launchStart));
        map.put("spans", spans.toString());
        map.put("tags", PipeStringUtils.join(tags));
        ReportDispatcher.getInstance().send(map);
    }
}
