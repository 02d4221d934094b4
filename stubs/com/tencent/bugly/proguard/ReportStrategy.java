// Stand-in for the missing part of the Bugly SDK (not served): report strategy.
package com.tencent.bugly.proguard;

public class ReportStrategy {
}
