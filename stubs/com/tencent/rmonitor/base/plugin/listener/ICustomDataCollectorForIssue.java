// Stand-in for the missing part of the Bugly SDK (not served): custom data collector for issues.
package com.tencent.rmonitor.base.plugin.listener;

import com.tencent.bugly.proguard.ObserverItem;

public interface ICustomDataCollectorForIssue extends ObserverItem {
}
