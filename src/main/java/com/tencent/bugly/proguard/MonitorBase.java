package com.tencent.bugly.proguard;

import u128.u5ef_2;

/**
 * Monitor基类
 */
public abstract class MonitorBase {

    /**
     * This class never sets it, so it stays null until assigned elsewhere.
     */
    @u5ef_2
    public MonitorHandle monitorHandle;

    /**
     * 开启Monitor
     */
    public abstract void start();

    /**
     * 停止Monitor
     */
    public abstract void stop();
}
