// Stand-in for the missing part of the Bugly SDK (not served): values waiting to be sent, committed through the dispatcher.
package com.tencent.bugly.proguard;

import java.util.HashMap;
import java.util.Map;

public final class SharedPrefsEditor implements SettingsEditor {
    private final ReportDispatcher dispatcher;
    private final Map<String, String> pending = new HashMap<>();

    public SharedPrefsEditor(ReportDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public synchronized void commit() {
        if (!pending.isEmpty() && dispatcher.send(new HashMap<>(pending))) {
            pending.clear();
        }
    }
}
