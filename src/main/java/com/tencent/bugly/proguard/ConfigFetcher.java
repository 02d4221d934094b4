/*
 * Holds one process-wide config store and fills it from a loader. Readers call getItem or
 * getDetailItem, which fill the store from the default loader on first use. requestLoad instead
 * runs a loader on the configured handler's thread or inline, then notifies every registered
 * listener. A loader set in the loader field wins over the default one, and both paths write into
 * the same configData object.
 */
package com.tencent.bugly.proguard;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ConfigFetcher implements Handler.Callback {
    final DefaultLoader defaultLoader;
    public Handler handler;
    private boolean loaded;
    ConfigLoader loader;
    /**
     * Copy-on-write, so the load task can iterate without locking even if the set changes on
     * another thread.
     */
    final CopyOnWriteArraySet<ConfigListener> listeners;
    public final ConfigManager configData = new ConfigManager();

    protected ConfigFetcher() {
        this.loader = null;
        this.handler = null;
        this.defaultLoader = new DefaultLoader();
        this.loaded = false;
        this.listeners = new CopyOnWriteArraySet<>();
    }

    public static ConfigFetcher getInstance() {
        return Holder.getInstance();
    }

    public final void setConfigUrl(String url) {
        this.defaultLoader.setUrl(url);
    }

    /**
     * Triggers the one-time default fill on first access, then looks the monitor up in the shared
     * store.
     */
    public final BaseConfig getDetailItem(String monitor) {
        if (isNotLoaded()) {
            load();
        }
        return this.configData.getConfig(monitor);
    }

    public final ConfigItem getItem(String monitor) {
        if (isNotLoaded()) {
            load();
        }
        return this.configData.getItem(monitor);
    }

    public final void setStrategy(AppConfig appConfig) {
        this.defaultLoader.appConfig = appConfig;
    }

    public final boolean isNotLoaded() {
        return !this.loaded;
    }

    public final void load() {
        if (this.loaded) {
            return;
        }
        // Marked before filling, so a fill that throws is logged once and never retried; later
        // reads see whatever configData already holds.
        this.loaded = true;
        try {
            this.defaultLoader.fillConfig(this.configData);
        } catch (Throwable throwable) {
            Logger.INSTANCE.exception("RMonitor_config_fetcher", throwable);
        }
    }

    /**
     * mode is passed unchanged to the loader, normally one of the ConfigLoader.LoadMode values.
     */
    public final void requestLoad(final int mode) {
        Runnable task = new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // A loader assigned to the loader field takes priority; otherwise the default
                // loader built in the constructor is used.
                ConfigLoader configLoader = ConfigFetcher.this.loader;
                if (configLoader == null) {
                    configLoader = ConfigFetcher.this.defaultLoader;
                }
                if (configLoader == null) {
                    Logger.INSTANCE.i("RMonitor_config_fetcher", "load config fail for loader is null");
                    return;
                }
                Logger.INSTANCE.d("RMonitor_config_fetcher", "load config now.");
                try {
                    configLoader.load(ConfigFetcher.this.configData, mode);
                    // Listeners are told only after load returns normally; if the loader or any
                    // listener throws, the remaining listeners are skipped and the error is only
                    // logged.
                    Iterator<ConfigListener> it = ConfigFetcher.this.listeners.iterator();
                    while (it.hasNext()) {
                        it.next().onConfigLoaded(ConfigFetcher.this.configData);
                    }
                } catch (Throwable throwable) {
                    Logger.INSTANCE.exception("RMonitor_config_fetcher", throwable);
                }
            }
        };
        Handler handler = this.handler;
        // Posts only when the handler belongs to another thread; with no handler, or when already
        // on its thread, the load finishes before requestLoad returns.
        if (handler != null && handler.getLooper().getThread() != Thread.currentThread()) {
            Logger.INSTANCE.d("RMonitor_config_fetcher", "load config in specified thread.");
            handler.post(task);
        } else {
            Logger.INSTANCE.d("RMonitor_config_fetcher", "load config in current thread.");
            task.run();
        }
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(@NonNull Message message) {
        return true;
    }

    /**
     * The single instance is created when Holder is first initialised, which happens on the first
     * getInstance call.
     */
    public static final class Holder {
        private static final ConfigFetcher instance = new ConfigFetcher();

        public static ConfigFetcher getInstance() {
            return instance;
        }
    }
}
