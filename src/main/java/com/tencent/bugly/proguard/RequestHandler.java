package com.tencent.bugly.proguard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Handles a ReportRequest and may notify an optional Callback of status pairs, results carrying a
 * string and three ints, and completion.
 */
public interface RequestHandler {

    public interface Callback {
        void onComplete();

        void onResult(int i, @NonNull String str, int i2, int i3);

        void onStatus(int i, int i2);
    }

    boolean handle(@NonNull ReportRequest reportRequest, @Nullable Callback callback);
}
