/*
 * Maps the plugin name in a configuration to a monitor instance. Some names build a new monitor on
 * each call, while others return a shared singleton. A null config or an empty name gives null,
 * and a name matching none of the branches also gives null after an info log entry that includes
 * the name.
 */
package com.tencent.bugly.proguard;

import android.text.TextUtils;

import com.tencent.rmonitor.fd.FdLeakMonitor;
import com.tencent.rmonitor.natmem.NatMemMonitor;

public final class RMonitorPluginFactory implements PluginFactory {
    @Override // com.tencent.bugly.proguard.PluginFactory
    public final MonitorBase createPlugin(PluginConfig config) {
        MonitorBase monitorBase = null;
        if (config == null) {
            return null;
        }
        String str = config.pluginName;
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // memory_quantile and sub_memory_quantile both build a new MemoryQuantileMonitor, so this
        // factory gives the two names the same type.
        if ("looper_metric".equals(str)) {
            monitorBase = new LooperMetricMonitor();
        } else if ("memory_quantile".equals(str)) {
            monitorBase = new MemoryQuantileMonitor();
        } else if ("sub_memory_quantile".equals(str)) {
            monitorBase = new MemoryQuantileMonitor();
        } else if ("java_memory_ceiling_value".equals(str)) {
            // java_memory_ceiling_value and java_memory_ceiling_hprof further down both return the
            // same MemoryCeilingMonitor singleton, so enabling both yields one shared object.
            monitorBase = MemoryCeilingMonitor.getInstance();
        }
        // Each later block runs only when no earlier block matched, and the names are distinct, so
        // at most one branch assigns.
        if (monitorBase == null) {
            if ("looper_stack".equals(str)) {
                monitorBase = new LooperMonitor();
            } else if ("work_thread_lag".equals(str)) {
                monitorBase = new WorkThreadLagMonitor();
            }
        }
        if (monitorBase == null) {
            if ("activity_leak".equals(str)) {
                monitorBase = ActivityLeakMonitor.Companion.getInstance();
            } else if ("big_bitmap".equals(str)) {
                monitorBase = BigBitmapMonitor.getInstance();
            } else if ("fd_leak".equals(str)) {
                monitorBase = FdLeakMonitor.getInstance();
            } else if ("native_memory".equals(str)) {
                monitorBase = NatMemMonitor.getInstance();
            } else if ("java_memory_ceiling_hprof".equals(str)) {
                monitorBase = MemoryCeilingMonitor.getInstance();
            }
        }
        if (monitorBase == null) {
            if ("traffic".equals(str)) {
                monitorBase = new TrafficMonitor();
            }
        }
        if (monitorBase == null) {
            if ("traffic_detail".equals(str)) {
                monitorBase = new TrafficDetailMonitor();
            }
        }
        // Reached for any name not listed above, for example "traffic_x". The caller receives null
        // and must handle it.
        if (monitorBase == null) {
            Logger.INSTANCE.i("RMonitor_init", "create plugin fail {" + str + '}');
        }
        return monitorBase;
    }
}
