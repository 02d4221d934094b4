// Stand-in for the missing part of the Bugly SDK (not served): a report event.
package com.tencent.bugly.proguard;

public class ReportEvent {
}
