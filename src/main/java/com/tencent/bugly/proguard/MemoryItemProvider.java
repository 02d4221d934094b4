/*
 * Builds the memory-related config items by name, returning a new object on each call. It returns
 * null for unknown names and for every monitor lookup.
 */
package com.tencent.bugly.proguard;

public final class MemoryItemProvider implements ConfigProvider2 {
    @Override // com.tencent.bugly.proguard.ConfigProvider2
    public final ConfigItem findItem(String name) {
        if ("java_memory_ceiling_hprof".equals(name)) {
            // The two ceiling items differ only in their second constructor argument: 2 for the
            // hprof item and 3 for the value item.
            return new ConfigItem("java_memory_ceiling_hprof", 2, 0.0f, 0.1f, 85);
        }
        if ("java_memory_ceiling_value".equals(name)) {
            return new ConfigItem("java_memory_ceiling_value", 3, 0.0f, 0.1f, 85);
        }
        if ("big_bitmap".equals(name)) {
            return new ConfigItem("big_bitmap", 0.0f, 150);
        }
        if ("activity_leak".equals(name)) {
            return new ActivityLeakItem();
        }
        if ("fd_leak".equals(name)) {
            return new FdLeakItem();
        }
        if ("native_memory".equals(name)) {
            return new NativeMemoryItem();
        }
        return null;
    }

    @Override // com.tencent.bugly.proguard.ConfigProvider2
    public final BaseConfig findMonitor(String name) {
        return null;
    }
}
