// Stand-in for the missing part of the Bugly SDK (not served): config item of a plugin by name.
package com.tencent.bugly.proguard;

public final class PluginConfigRegistry {
    public static ConfigItem getConfig(String pluginName) {
        return ConfigFetcher.getInstance().getItem(pluginName);
    }
}
