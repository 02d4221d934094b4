// Stand-in for the missing part of the Bugly SDK (not served): whether a plugin is on and may collect.
package com.tencent.bugly.proguard;

public final class PluginController {
    public static boolean isPluginEnabled(int id) {
        ConfigItem item = ConfigProxy.getConfig().getPluginConfig(id).config;
        return item != null && item.enabled;
    }

    public static boolean canCollect(int id) {
        return isPluginEnabled(id);
    }
}
