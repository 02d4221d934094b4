// Stand-in for the missing part of the Bugly SDK (not served): one parsed stack record.
package com.tencent.bugly.proguard;

public final class StackInfo {
    public long start;
    public long end;
    public long count;
    public long size;
    public String name;
}
