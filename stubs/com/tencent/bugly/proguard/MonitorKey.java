// Stand-in for the missing part of the Bugly SDK (not served): key a monitor is registered under, one per name.
package com.tencent.bugly.proguard;

import java.util.concurrent.ConcurrentHashMap;

public final class MonitorKey {
    private static final ConcurrentHashMap<String, MonitorKey> KEYS = new ConcurrentHashMap<>();
    public final String name;

    private MonitorKey(String name) {
        this.name = name;
    }

    public static MonitorKey forName(String name) {
        return KEYS.computeIfAbsent(String.valueOf(name), MonitorKey::new);
    }
}
