/*
 * Forwards report maps to a ReportChannel through one shared instance. While no channel is set,
 * send returns false and marks a commit as pending. setChannel then commits the lazily created
 * SharedPrefsEditor if that editor exists and a commit is pending. The first send that has a
 * channel runs the channel's init once, then calls report with the app id read at construction.
 */
package com.tencent.bugly.proguard;

import java.util.Map;

public final class ReportDispatcher implements ReportSink {
    public ReportChannel channel = null;
    private final String appId = DeviceUtil.getAppId();
    private SettingsEditor editor = null;
    // Set when a report arrives before a channel exists; the editor is committed once one is set
    private boolean pendingCommit = false;
    private boolean channelInitialized = false;

    public static final class Holder {
        private static final ReportDispatcher INSTANCE = new ReportDispatcher();

        public static ReportDispatcher getInstance() {
            return INSTANCE;
        }
    }

    protected ReportDispatcher() {
    }

    private final java.util.Set<MonitorKey> monitors = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public static ReportDispatcher getInstance() {
        return Holder.getInstance();
    }

    public final void addMonitor(MonitorKey key) {
        this.monitors.add(key);
    }

    public final void removeMonitor(MonitorKey key) {
        this.monitors.remove(key);
    }

    public final SettingsEditor getEditor() {
        if (this.editor == null) {
            synchronized (this) {
                if (this.editor == null) {
                    this.editor = new SharedPrefsEditor(this);
                }
            }
        }
        return this.editor;
    }

    public final void setChannel(ReportChannel reportChannel) {
        this.channel = reportChannel;
        // The commit happens only if getEditor has already created the editor; otherwise
        // pendingCommit stays true for a later setChannel call.
        if (this.editor != null && this.pendingCommit) {
            this.editor.commit();
            this.pendingCommit = false;
        }
    }

    @Override
    public final boolean send(Map<String, String> map) {
        // The field is read once into a local, so the null check and the report call use the same
        // channel even if setChannel runs in between.
        ReportChannel reportChannel = this.channel;
        if (reportChannel == null) {
            this.pendingCommit = true;
            return false;
        }
        if (!this.channelInitialized) {
            if (reportChannel != null) {
                reportChannel.init();
            }
            this.channelInitialized = true;
        }
        reportChannel.report(this.appId, map);
        return true;
    }
}
