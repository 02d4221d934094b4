/*
 * Tracks the simple class name of the most recently created activity and forwards it, along with
 * foreground and background changes, to the single listener given at construction.
 */
package com.tencent.bugly.proguard;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import androidx.annotation.NonNull;

final class ActivityNameTracker implements ActivityCallback {
    /**
     * Null until an activity is created, and set back to null when an activity with this name is
     * destroyed.
     */
    private String currentName = null;
    private final ActivityNameListener listener;

    public ActivityNameTracker(@NonNull ActivityNameListener activityNameListener) {
        this.listener = activityNameListener;
    }

    @Override
    public final void onActivityCreated(@NonNull Activity activity) {
        this.currentName = activity.getClass().getSimpleName();
        this.listener.setActivityName(this.currentName);
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public final void onForeground() {
        this.listener.onForeground();
    }

    @Override
    public final void onBackground() {
        this.listener.onBackground();
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
        // Clears only when the destroyed activity's simple name matches. For example, creating A,
        // then creating B, then destroying A leaves B, and the listener is told B again.
        // TextUtils.equals also accepts a null current name.
        if (TextUtils.equals(activity.getClass().getSimpleName(), this.currentName)) {
            this.currentName = null;
        }
        this.listener.setActivityName(this.currentName);
    }
}
