// Stand-in for the missing part of the Bugly SDK (not served): config of the native memory monitor.
package com.tencent.bugly.proguard;

public final class NativeMemoryItem extends ConfigItem {
    public NativeMemoryItem() {
        super("native_memory");
    }
}
