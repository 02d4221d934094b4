// Stand-in for the missing part of the Bugly SDK (not served): plugin configs by plugin id.
package com.tencent.bugly.proguard;

import java.util.concurrent.ConcurrentHashMap;

public final class ConfigProxy {
    private static final ConfigProxy INSTANCE = new ConfigProxy();
    private final ConcurrentHashMap<Integer, PluginConfig> plugins = new ConcurrentHashMap<>();

    private ConfigProxy() {
        plugins.put(102, new PluginConfig(102, "looper_stack"));
    }

    public static ConfigProxy getConfig() {
        return INSTANCE;
    }

    public PluginConfig getPluginConfig(int id) {
        return plugins.computeIfAbsent(id, key -> new PluginConfig(key, null));
    }
}
