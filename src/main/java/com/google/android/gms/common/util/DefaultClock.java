package com.google.android.gms.common.util;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * An implementation of {@link Clock} backed by {@link System} and {@link SystemClock}.
 */
@KeepForSdk
public class DefaultClock implements Clock {
  /**
   * Eagerly built singleton; the private constructor keeps it the only instance.
   */
  private static final DefaultClock instance = new DefaultClock();

  /**
   * Gets the shared instance of this implementation of {@link Clock}.
   *
   * @return a shared instance of this object
   */
  @NonNull
  @KeepForSdk
  public static Clock getInstance() {
    return instance;
  }

  @Override
  public final long nanoTime() {
    // Monotonic nanoseconds, meaningful only as a difference between two calls.
    return System.nanoTime();
  }

  @Override
  public final long currentTimeMillis() {
    // Wall-clock time, which can jump when the system clock is changed.
    return System.currentTimeMillis();
  }

  @Override
  public final long currentThreadTimeMillis() {
    return SystemClock.currentThreadTimeMillis();
  }

  @Override
  public final long elapsedRealtime() {
    // Milliseconds since boot, including deep sleep, so intervals keep counting while the device
    // sleeps.
    return SystemClock.elapsedRealtime();
  }

  private DefaultClock() {}
}
