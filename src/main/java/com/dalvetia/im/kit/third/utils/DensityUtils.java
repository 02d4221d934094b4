package com.dalvetia.im.kit.third.utils;

import android.content.Context;

/**
 * dp to pixel conversions, and the application context of the chat kit (set by ChatUIKit.init).
 */
public final class DensityUtils {
    public static Context appContext;

    private DensityUtils() {
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 rounds to the nearest pixel: 10dp at density 2.625 gives 26.25 + 0.5 = 26.75,
        // which becomes 26.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dp(Context context, float dp) {
        return dp2px(context, dp);
    }

    /** dp in pixels, with the kit's application context. */
    public static int dp(float dp) {
        // appContext must be set before this is called.
        return dp2px(appContext, dp);
    }
}
