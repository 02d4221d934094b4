/*
 * Scales dp by the screen density and rounds to nearest: 10 dp at density 2.75 gives 28 px.
 */
package com.solnorio.android.common;

import android.content.Context;

/**
 * Conversions between dp and pixels.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
