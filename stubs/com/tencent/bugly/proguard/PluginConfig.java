// Stand-in for the missing part of the Bugly SDK (not served): a plugin's id, name and config item.
package com.tencent.bugly.proguard;

public final class PluginConfig {
    public final int id;
    public final String pluginName;
    public final ConfigItem config;

    public PluginConfig(int id, String pluginName) {
        this.id = id;
        this.pluginName = pluginName;
        this.config = pluginName == null ? null : ConfigFetcher.getInstance().getItem(pluginName);
    }
}
