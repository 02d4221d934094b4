// Stand-in for the missing part of the Bugly SDK (not served): statistics observer.
package com.tencent.bugly.proguard;

public interface StatsObserver extends ObserverItem {
}
