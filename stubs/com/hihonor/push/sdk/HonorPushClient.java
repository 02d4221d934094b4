// Stand-in for the Honor push SDK's HonorPushClient (not served): only the support check, which
// asks whether this is an Honor device with the Honor push service installed.
package com.hihonor.push.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class HonorPushClient {
    private static final String PUSH_SERVICE_PACKAGE = "com.hihonor.android.pushagent";
    private static final HonorPushClient INSTANCE = new HonorPushClient();

    private HonorPushClient() {}

    public static HonorPushClient getInstance() {
        return INSTANCE;
    }

    public boolean checkSupportHonorPush(Context context) {
        if (!"HONOR".equalsIgnoreCase(Build.MANUFACTURER)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(PUSH_SERVICE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
