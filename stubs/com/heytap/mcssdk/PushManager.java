// Stand-in for the HeyTap (OPPO) push SDK's PushManager (not served; the code named it by an
// obfuscated name): only the support check, which asks whether a HeyTap push service is installed.
package com.heytap.mcssdk;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PushManager {
    private static final String[] PUSH_SERVICE_PACKAGES = {"com.heytap.mcs", "com.coloros.mcs"};

    private PushManager() {}

    public static boolean isSupportPush(Context context) {
        PackageManager packageManager = context.getPackageManager();
        for (String pkg : PUSH_SERVICE_PACKAGES) {
            try {
                packageManager.getPackageInfo(pkg, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // next one
            }
        }
        return false;
    }
}
