/*
 * Performs the same steps as the task in ConfigFetcher.requestLoad, but always with the reload
 * mode. It reads the fetcher's loader, store and listener set directly, so it can be posted to a
 * handler or run inline.
 */
package com.tencent.bugly.proguard;

import java.util.Iterator;

public final class ReloadRunnable implements Runnable {
    final ConfigFetcher fetcher;

    public ReloadRunnable(ConfigFetcher configFetcher) {
        this.fetcher = configFetcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The fetcher's custom loader wins, and the default loader is the fallback.
        ConfigLoader configLoader = this.fetcher.loader;
        if (configLoader == null) {
            configLoader = this.fetcher.defaultLoader;
        }
        if (configLoader == null) {
            Logger.INSTANCE.i("RMonitor_config_fetcher", "load config fail for loader is null");
            return;
        }
        Logger.INSTANCE.d("RMonitor_config_fetcher", "load config now.");
        try {
            configLoader.load(this.fetcher.configData, ConfigLoader.LoadMode.TYPE_RELOAD);
            // Listeners are notified only after load returns normally; a throw from the loader or
            // any listener ends the loop and is only logged.
            Iterator<ConfigListener> it = this.fetcher.listeners.iterator();
            while (it.hasNext()) {
                it.next().onConfigLoaded(this.fetcher.configData);
            }
        } catch (Throwable throwable) {
            Logger.INSTANCE.exception("RMonitor_config_fetcher", throwable);
        }
    }
}
