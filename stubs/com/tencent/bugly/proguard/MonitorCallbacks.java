// Stand-in for the missing part of the Bugly SDK (not served): monitor callbacks marker.
package com.tencent.bugly.proguard;

public interface MonitorCallbacks {
}
