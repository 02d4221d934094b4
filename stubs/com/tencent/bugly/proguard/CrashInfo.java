// Stand-in for the missing part of the Bugly SDK (not served): crash information holder.
package com.tencent.bugly.proguard;

public class CrashInfo {
}
