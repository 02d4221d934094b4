// Stand-in for the missing part of the Bugly SDK (not served): creates configs and items by name.
package com.tencent.bugly.proguard;

public final class ConfigFactory {
    public static final Companion Companion = new Companion();
    private static final ConfigFactory INSTANCE = new ConfigFactory();

    public BaseConfig createConfig(String type) {
        return ConfigProvider.Holder.getInstance().findMonitor(type);
    }

    public ConfigItem createItem(String name) {
        return ItemFactory.getOrCreate(name);
    }

    public static final class Companion {
        public ConfigFactory getInstance() {
            return INSTANCE;
        }
    }
}
