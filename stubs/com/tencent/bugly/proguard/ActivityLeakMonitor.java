// Stand-in for the missing part of the Bugly SDK (not served): watches destroyed activities and reports those not collected.
package com.tencent.bugly.proguard;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityLeakMonitor extends MonitorBase implements LeakWatchHost {
    public static final Companion Companion = new Companion();
    private static final ActivityLeakMonitor INSTANCE = new ActivityLeakMonitor();
    private final ActivityLeakWatcher watcher = new ActivityLeakWatcher(this);
    private final List<WeakReference<Object>> watched = new CopyOnWriteArrayList<>();

    @Override
    public void start() {
        if (watcher.canWatch() && watcher.startWatching()) {
            ReportDispatcher.getInstance().addMonitor(MonitorKey.forName("activity_leak"));
        }
    }

    @Override
    public void stop() {
        watcher.stopWatching();
        ReportDispatcher.getInstance().removeMonitor(MonitorKey.forName("activity_leak"));
    }

    @Override
    public void watch(Object object, String tag) {
        for (WeakReference<Object> ref : watched) {
            Object old = ref.get();
            if (old == null) {
                watched.remove(ref);
            } else {
                Logger.INSTANCE.w("RMonitor_MemoryLeak", "still alive after destroy: ", old.getClass().getName());
            }
        }
        watched.add(new WeakReference<>(object));
    }

    public static final class Companion {
        public ActivityLeakMonitor getInstance() {
            return INSTANCE;
        }
    }
}
