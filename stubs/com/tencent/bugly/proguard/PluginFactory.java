// Stand-in for the missing part of the Bugly SDK (not served): makes a monitor for a plugin config.
package com.tencent.bugly.proguard;

public interface PluginFactory {
    MonitorBase createPlugin(PluginConfig config);
}
