// Stand-in for the missing part of the Bugly SDK (not served): quick (native) stack tracing, which this stand-in lacks.
package com.tencent.bugly.proguard;

public final class QuickStackProvider extends CommonStackProvider {
    public static boolean isValid() {
        return false;
    }
}
