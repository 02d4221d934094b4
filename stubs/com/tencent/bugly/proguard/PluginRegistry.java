// Stand-in for the missing part of the Bugly SDK (not served): the plugins made so far.
package com.tencent.bugly.proguard;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PluginRegistry {
    public static final PluginRegistry plugins = new PluginRegistry();
    private final List<MonitorBase> all = new CopyOnWriteArrayList<>();

    public List<MonitorBase> getAll() {
        return all;
    }
}
