// Stand-in for the missing part of the Bugly SDK (not served): the shared ReportStore.
package com.tencent.bugly.proguard;

public final class ReportStoreHolder {
    private static final ReportStore STORE = new ReportStore();

    public static ReportStore getStore() {
        return STORE;
    }
}
