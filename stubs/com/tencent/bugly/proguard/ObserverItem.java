// Stand-in for the missing part of the Bugly SDK (not served): marker of the observers held in ObserverList.
package com.tencent.bugly.proguard;

public interface ObserverItem {
}
