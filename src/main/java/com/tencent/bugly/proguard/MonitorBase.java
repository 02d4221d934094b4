/*
 * Base monitor contract: subclasses implement start and stop.
 */
package com.tencent.bugly.proguard;

import androidx.annotation.Nullable;

/**
 * Monitor基类
 */
public abstract class MonitorBase {

    /**
     * Public, nullable handle that this class never sets.
     */
    @Nullable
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
