// Stand-in for the missing part of the Bugly SDK (not served): a report request.
package com.tencent.bugly.proguard;

public class ReportRequest {
}
