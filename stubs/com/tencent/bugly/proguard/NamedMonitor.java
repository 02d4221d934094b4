// Stand-in for the missing part of the Bugly SDK (not served): base of the monitors that only register their key while running.
package com.tencent.bugly.proguard;

public abstract class NamedMonitor extends MonitorBase {
    private final String name;

    protected NamedMonitor(String name) {
        this.name = name;
    }

    @Override
    public void start() {
        ReportDispatcher.getInstance().addMonitor(MonitorKey.forName(name));
    }

    @Override
    public void stop() {
        ReportDispatcher.getInstance().removeMonitor(MonitorKey.forName(name));
    }
}
