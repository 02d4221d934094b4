// Stand-in for the missing part of the Bugly SDK (not served): takes the watched thread's stack once a message runs past the lag threshold.
package com.tencent.bugly.proguard;

import java.util.Arrays;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class CommonStackProvider implements StackProvider {
    private Thread thread;
    private LagParam lagParam;
    private StackCallback callback;
    private volatile Future<?> pending;
    private volatile StackTraceElement[] stack;

    @Override
    public void prepare(Thread thread, LagParam lagParam, StackCallback callback) {
        this.thread = thread;
        this.lagParam = lagParam;
        this.callback = callback;
    }

    @Override
    public void startTrace() {
        stack = null;
        pending = ThreadManager.EXECUTOR.schedule(() -> stack = thread.getStackTrace(), lagParam.threshold, TimeUnit.MILLISECONDS);
    }

    @Override
    public void stopTrace(long start, long end) {
        stop();
        MonitorInfo info = new MonitorInfo();
        info.setThreadName(thread.getName());
        info.setThreadId(String.valueOf(thread.getId()));
        info.setDuration(end - start);
        info.getLagParam().copyFrom(lagParam);
        StackTraceElement[] taken = stack;
        if (taken != null) {
            try {
                info.setExtras(new JSONObject().put("stack", Arrays.toString(taken)));
            } catch (Exception ignored) {
            }
        }
        callback.onAfterStack(info);
    }

    @Override
    public void stop() {
        Future<?> future = pending;
        if (future != null) {
            future.cancel(false);
        }
    }
}
