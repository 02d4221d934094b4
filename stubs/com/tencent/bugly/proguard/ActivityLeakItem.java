// Stand-in for the missing part of the Bugly SDK (not served): config of the activity leak monitor.
package com.tencent.bugly.proguard;

public final class ActivityLeakItem extends ConfigItem {
    public ActivityLeakItem() {
        super("activity_leak");
    }
}
