// Stand-in for the missing part of the Bugly SDK (not served): base of the leak watchers.
package com.tencent.bugly.proguard;

public abstract class LeakWatcherBase {
    protected final LeakWatchHost owner;

    public LeakWatcherBase(LeakWatchHost owner) {
        this.owner = owner;
    }

    public abstract boolean startWatching();

    public abstract boolean canWatch();

    public abstract void stopWatching();
}
