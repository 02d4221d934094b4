/*
 * Runnable that reports an invalid looper metric's bit code and description, tagged with the
 * current process name.
 */
package com.tencent.bugly.proguard;

final class ReportInvalidDataTask implements Runnable {
    final int code;
    final String invalidData;
    final String pluginName;

    ReportInvalidDataTask(String pluginName, int code, String invalidData) {
        this.pluginName = pluginName;
        this.code = code;
        this.invalidData = invalidData;
    }

    @Override
    public final void run() {
        // The code is sent as a decimal string, so 132 becomes "132".
        ReportHelper.report("looper", this.pluginName, String.valueOf(this.code), ProcessUtils.getName(BuildInfo.processName), this.invalidData);
    }
}
