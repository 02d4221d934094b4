package com.google.android.gms.common.util;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Utilities for Google Mobile Services versions.
 */
@KeepForSdk
public final class GmsVersion {

  /**
   * Each constant equals the version code it names, for comparisons against a package version
   * code.
   */
  @KeepForSdk
  public static final int version4100000 = 4100000;

  @KeepForSdk
  public static final int version4300000 = 4300000;

  @KeepForSdk
  public static final int version4400000 = 4400000;

  @KeepForSdk
  public static final int version5000000 = 5000000;

  @KeepForSdk
  public static final int version6000000 = 6000000;

  @KeepForSdk
  public static final int version7000000 = 7000000;

  @KeepForSdk
  public static final int version7200000 = 7200000;

  @KeepForSdk
  public static final int version7500000 = 7500000;

  @KeepForSdk
  public static final int version7800000 = 7800000;

  @KeepForSdk
  public static final int version8000000 = 8000000;

  /**
   * Returns true if the given version code is at least 3200000.
   *
   * @param gmsSdkVersionCode Google Play services package version code
   */
  @KeepForSdk
  public static boolean isVersionAtLeast32(int gmsSdkVersionCode) {
    // The check is inclusive: 3200000 itself returns true.
    return gmsSdkVersionCode >= 3200000;
  }

  private GmsVersion() {}
}
