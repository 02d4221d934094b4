/*
 * Both findItem and findMonitor return a new SuspendThreadConfig on each call when the name is
 * exactly "common", and return null for any other name, including null.
 */
package com.tencent.bugly.proguard;

public final class DefaultConfigFactory implements ConfigProvider2 {
    @Override
    public final ConfigItem findItem(String str) {
        if ("common".equals(str)) {
            return new SuspendThreadConfig(str);
        }
        return null;
    }

    @Override
    public final BaseConfig findMonitor(String str) {
        if ("common".equals(str)) {
            return new SuspendThreadConfig(str);
        }
        return null;
    }
}
