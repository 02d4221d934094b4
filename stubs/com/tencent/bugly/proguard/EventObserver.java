// Stand-in for the missing part of the Bugly SDK (not served): event observer.
package com.tencent.bugly.proguard;

public interface EventObserver extends ObserverItem {
}
