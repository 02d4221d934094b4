/*
 * Exposes one Settings2 object, created when the class loads, and returns that same object on
 * every getSettings call.
 */
package com.tencent.bugly.proguard;

import androidx.annotation.NonNull;

public final class Registry {
    public static final Registry INSTANCE = new Registry();
    @NonNull
    private static Settings2 settings = new Settings2();

    private Registry() {
    }

    @NonNull
    public static Settings2 getSettings() {
        return settings;
    }
}
