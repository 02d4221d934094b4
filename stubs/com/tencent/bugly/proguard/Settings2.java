// Stand-in for the missing part of the Bugly SDK (not served): settings by id, each holding a config item.
package com.tencent.bugly.proguard;

import java.util.concurrent.ConcurrentHashMap;

public final class Settings2 {
    private final ConcurrentHashMap<Integer, Setting> settings = new ConcurrentHashMap<>();

    public Setting getSetting(int id) {
        return settings.computeIfAbsent(id, key -> new Setting(key));
    }

    public static final class Setting {
        public final ConfigItem value;

        Setting(int id) {
            ConfigItem item = ConfigProxy.getConfig().getPluginConfig(id).config;
            this.value = item != null ? item : new ConfigItem(String.valueOf(id));
        }
    }
}
