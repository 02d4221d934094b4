/*
 * Maps the item names "looper_stack" and "work_thread_lag" to freshly built item objects; any
 * other name, and every monitor lookup, yields null.
 */
package com.tencent.bugly.proguard;

public final class BasicItemProvider implements ConfigProvider2 {
    @Override // com.tencent.bugly.proguard.ConfigProvider2
    public final ConfigItem findItem(String name) {
        if ("looper_stack".equals(name)) {
            return new LooperStackItem();
        }
        if ("work_thread_lag".equals(name)) {
            return new WorkThreadLagItem();
        }
        return null;
    }

    @Override // com.tencent.bugly.proguard.ConfigProvider2
    public final BaseConfig findMonitor(String name) {
        return null;
    }
}
