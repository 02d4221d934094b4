/*
 * Asks the shared provider for a named item; when none is found, it builds a plain item that
 * carries only the name.
 */
package com.tencent.bugly.proguard;

final class ItemFactory {
    public static ConfigItem getOrCreate(String monitor) {
        ConfigItem item = ConfigProvider.Holder.getInstance().findItem(monitor);
        if (item == null) {
            return new ConfigItem(monitor);
        }
        return item;
    }
}
