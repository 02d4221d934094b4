// Stand-in for the missing part of the Bugly SDK (not served): looks config items up in each provider in turn.
package com.tencent.bugly.proguard;

public final class ConfigProvider implements ConfigProvider2 {
    private final ConfigProvider2[] providers = {new DefaultConfigFactory(), new BasicItemProvider(), new MemoryItemProvider(), new TrafficItemProvider()};

    @Override
    public ConfigItem findItem(String name) {
        for (ConfigProvider2 provider : providers) {
            ConfigItem item = provider.findItem(name);
            if (item != null) {
                return item;
            }
        }
        return null;
    }

    @Override
    public BaseConfig findMonitor(String name) {
        for (ConfigProvider2 provider : providers) {
            BaseConfig config = provider.findMonitor(name);
            if (config != null) {
                return config;
            }
        }
        return null;
    }

    public static final class Holder {
        private static final ConfigProvider INSTANCE = new ConfigProvider();

        public static ConfigProvider getInstance() {
            return INSTANCE;
        }
    }
}
