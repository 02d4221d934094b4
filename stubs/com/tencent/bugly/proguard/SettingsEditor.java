// Stand-in for the missing part of the Bugly SDK (not served): editor whose changes are committed.
package com.tencent.bugly.proguard;

public interface SettingsEditor {
    void commit();
}
