/*
 * Receives the tracked activity name and foreground or background changes from
 * ActivityNameTracker.
 */
package com.tencent.bugly.proguard;

interface ActivityNameListener {
    void onBackground();

    void onForeground();

    void setActivityName(String name);
}
