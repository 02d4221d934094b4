// Stand-in for the Meizu push SDK's MzSystemUtils (not served): only the brand check.
package com.meizu.cloud.pushsdk.util;

import android.os.Build;

public final class MzSystemUtils {
    private MzSystemUtils() {}

    public static boolean isBrandMeizu() {
        return "meizu".equalsIgnoreCase(Build.BRAND) || "meizu".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
