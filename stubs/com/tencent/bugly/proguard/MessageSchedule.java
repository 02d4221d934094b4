// Stand-in for the missing part of the Bugly SDK (not served): tells observers when a looper starts and ends each message, through the looper's log printer.
package com.tencent.bugly.proguard;

import android.os.Looper;
import android.os.SystemClock;
import android.util.Printer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MessageSchedule implements al.b {
    private static final Map<Looper, MessageSchedule> SCHEDULES = new HashMap<>();
    private final List<TimingReporter> observers = new CopyOnWriteArrayList<>();
    private final al printer;
    private long start;

    private MessageSchedule(Looper looper) {
        printer = new al(null, this);
        looper.setMessageLogging(printer);
    }

    public static synchronized void registerObserver(Looper looper, TimingReporter observer) {
        List<TimingReporter> list = SCHEDULES.computeIfAbsent(looper, MessageSchedule::new).observers;
        if (!list.contains(observer)) {
            list.add(observer);
        }
    }

    public static synchronized void unregisterObserver(Looper looper, TimingReporter observer) {
        MessageSchedule schedule = SCHEDULES.get(looper);
        if (schedule != null) {
            schedule.observers.remove(observer);
            if (schedule.observers.isEmpty()) {
                looper.setMessageLogging(null);
                SCHEDULES.remove(looper);
            }
        }
    }

    @Override
    public void b(boolean isStart, String line) {
        long now = SystemClock.uptimeMillis();
        if (isStart) {
            start = now;
        }
        for (TimingReporter observer : observers) {
            if (isStart) {
                observer.report(line, now);
            } else {
                observer.report(line, start, now);
            }
        }
    }

    @Override
    public boolean b(Printer printer) {
        return printer == this.printer && !observers.isEmpty();
    }
}
