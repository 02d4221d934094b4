/*
 * Watches an activity's fragments for leaks through the framework FragmentManager lifecycle
 * callbacks: a destroyed fragment, and a fragment's destroyed view, are each handed to the host's
 * watch. One callback instance is shared by all registered activities, so register and unregister
 * are called per activity with that same instance.
 */
package com.tencent.bugly.proguard;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;

import androidx.annotation.RequiresApi;

public final class FragmentLeakWatcher implements LeakWatcherDelegate {
    @RequiresApi(26)
    private final FragmentManager.FragmentLifecycleCallbacks fragmentCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        public final void onFragmentDestroyed(FragmentManager fragmentManager, Fragment fragment) {
            FragmentLeakWatcher.this.owner.watch(fragment, "");
        }

        public final void onFragmentViewDestroyed(FragmentManager fragmentManager, Fragment fragment) {
            // Skips fragments without a view, so only a non-null view is watched.
            if (fragment.getView() != null) {
                FragmentLeakWatcher.this.owner.watch(fragment.getView(), "");
            }
        }
    };
    final LeakWatchHost owner;

    public FragmentLeakWatcher(LeakWatchHost leakWatchHost) {
        this.owner = leakWatchHost;
    }

    @Override
    public final boolean isSupported(Activity activity) {
        // The activity argument is ignored, and support depends only on the global config.
        return LeakWatchConfig.isFragmentWatchSupported();
    }

    @Override
    @RequiresApi(26)
    public final void register(Activity activity) {
        if (activity != null) {
            // Passing true also delivers callbacks for nested child fragments. A null activity is
            // ignored here and in unregister.
            activity.getFragmentManager().registerFragmentLifecycleCallbacks(this.fragmentCallbacks, true);
        }
    }

    @Override
    @RequiresApi(26)
    public final void unregister(Activity activity) {
        if (activity != null) {
            activity.getFragmentManager().unregisterFragmentLifecycleCallbacks(this.fragmentCallbacks);
        }
    }
}
