// Stand-in for the missing part of the Bugly SDK (not served): the monitor thread.
package com.tencent.bugly.proguard;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ThreadManager {
    static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "RMonitor_monitor");
        thread.setDaemon(true);
        return thread;
    });

    public static void runInMonitorThread(Runnable task) {
        EXECUTOR.execute(task);
    }
}
