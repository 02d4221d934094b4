/*
 * Contract for filling a config store, given a code that says why the load happens.
 */
package com.tencent.bugly.proguard;

import androidx.annotation.NonNull;

public interface ConfigLoader {

    public final class LoadMode {
        public static final int TYPE_INIT = 1;
        public static final int TYPE_RELOAD = 2;
        public static final int TYPE_UPDATE = 3;
        private static final int[] VALUES = {TYPE_INIT, TYPE_RELOAD, TYPE_UPDATE};

        protected LoadMode() {
        }
    }

    /**
     * mode is one of LoadMode's constants: 1 for init, 2 for reload, 3 for update.
     */
    void load(@NonNull ConfigManager configManager, int mode);
}
