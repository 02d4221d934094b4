/*
 * Name-based lookup of config items and monitor configs; a null result means the provider does not
 * know the name.
 */
package com.tencent.bugly.proguard;

public interface ConfigProvider2 {
    ConfigItem findItem(String name);

    BaseConfig findMonitor(String name);
}
