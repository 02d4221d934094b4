// Stand-in for the missing part of the Bugly SDK (not served): config observer.
package com.tencent.bugly.proguard;

public interface ConfigObserver extends ObserverItem {
}
