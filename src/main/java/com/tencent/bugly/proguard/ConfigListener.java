/*
 * Callback that receives the shared config store after a loader has filled it.
 */
package com.tencent.bugly.proguard;

public interface ConfigListener {
    void onConfigLoaded(ConfigManager configManager);
}
