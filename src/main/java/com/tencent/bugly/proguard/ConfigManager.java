/*
 * Resolves config objects by name through two lazily filled caches. getConfig checks the
 * typed-config cache, asks the ConfigFactory singleton to build one on a miss, and falls back to
 * getItem when no typed config exists. getItem does the same lookup-then-create for plain config
 * items. dumpConfig logs the name and enabled flag of the items cached so far.
 */
package com.tencent.bugly.proguard;

import android.text.TextUtils;

import androidx.annotation.RestrictTo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigManager {

    public float sampleRate = 1.0f;

    /**
     * Item name to ConfigItem; filled only by getItem and read by dumpConfig.
     */
    private final ConcurrentHashMap<String, ConfigItem> itemCache;
    /**
     * Config type to typed config; filled only by getConfig.
     */
    private final ConcurrentHashMap<String, BaseConfig> configCache;

    public ConfigManager() {
        this.itemCache = new ConcurrentHashMap<>(10);
        this.configCache = new ConcurrentHashMap<>(3);
    }

    public final BaseConfig getConfig(String type) {
        if (TextUtils.isEmpty(type)) {
            return null;
        }

        BaseConfig config = configCache.get(type);
        if (config == null) {
            config = ConfigFactory.Companion.getInstance().createConfig(type);
            // A null from the factory is not cached, so the next call for the same type asks the
            // factory again.
            if (config != null) {
                configCache.put(type, config);
            }
        }

        // Types without a dedicated config class resolve to a plain item, which is cached in
        // itemCache rather than configCache.
        if (config == null) {
            config = getItem(type);
        }

        return config;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public final void dumpConfig(String message) {
        // Returns when the logger level is below INFO, so the string is never built in that case.
        if (Logger.getLogLevel() < LogLevel.INFO.value) {
            return;
        }

        StringBuilder log = new StringBuilder(300);
        log.append("dump for ").append(message).append(", {");

        // Only cached items appear; with none cached the output is "dump for X, {}".
        try {
            int count = 0;
            for (Map.Entry<String, ConfigItem> entry : itemCache.entrySet()) {
                final ConfigItem item = entry.getValue();
                if (count > 0) {
                    log.append(", ");
                }
                log.append(item.name).append(":").append(item.enabled);
                count += 1;
            }
        } catch (Throwable e) {
            // A failure mid-loop is logged, and the partial text is still emitted with its closing
            // brace.
            Logger.INSTANCE.exception("RMonitor_config", e);
        }

        Logger.INSTANCE.i("RMonitor_config", log.append("}").toString());
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public final ConfigItem getItem(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        ConfigItem item = itemCache.get(name);
        if (item == null) {
            item = ConfigFactory.Companion.getInstance().createItem(name);
            if (item != null) {
                itemCache.put(name, item);
            }
        }
        return item;
    }

}
