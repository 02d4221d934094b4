// Stand-in for the missing part of the Bugly SDK (not served): names an activity for a report.
package com.tencent.bugly.proguard;

import android.app.Activity;

public final class ActivityInfoProvider {
    public static String getActivityInfo(Activity activity, String extra) {
        String name = activity.getClass().getName();
        return extra == null ? name : name + "#" + extra;
    }
}
