package com.tencent.bugly.proguard;

import androidx.annotation.NonNull;

/**
 * Reports a named entry with either one or two long values.
 */
public interface TimingReporter {
    void report(@NonNull String str, long j);

    void report(@NonNull String str, long j, long j2);
}
