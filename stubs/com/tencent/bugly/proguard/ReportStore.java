// Stand-in for the missing part of the Bugly SDK (not served): values kept by key.
package com.tencent.bugly.proguard;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ReportStore {
    private final Map<String, List<String>> values = new ConcurrentHashMap<>();

    public void clear(String key) {
        values.remove(key);
    }

    public void add(String key, String value) {
        values.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(value);
    }
}
