/*
 * Base for monitors that switch their ReportDispatcher registration on and off by the name from
 * getMonitorName. Both methods also go through a copy of the session observers.
 */
package com.tencent.bugly.proguard;

import java.util.ArrayList;

/**
 * Monitor基类
 */
public abstract class TimedMonitorBase extends MonitorBase {

    /**
     * 移除该监控项
     */
    protected final void reportStart() {
        // The key comes from getMonitorName, so it must match the name used when adding.
        final MonitorKey target = MonitorKey.forName(getMonitorName());
        // 移除监控
        ReportDispatcher.getInstance().removeMonitor(target);
        final ArrayList<SessionObserver> observers = ObserverRegistry.INSTANCE.sessionObservers.copyItems();
        for (SessionObserver observer : observers) {
            getMonitorName();
        }
    }

    /**
     * 按状态恢复该监控项
     *
     * @param state 状态值，0:恢复监控
     */
    protected final void reportState(int state) {
        // 回归监控
        if (state == 0) {
            ReportDispatcher.getInstance().addMonitor(MonitorKey.forName(getMonitorName()));
        }
        final ArrayList<SessionObserver> observers = ObserverRegistry.INSTANCE.sessionObservers.copyItems();
        for (SessionObserver observer : observers) {
            getMonitorName();
        }
    }

    /**
     * 获取监控项名称
     */
    public abstract String getMonitorName();
}
