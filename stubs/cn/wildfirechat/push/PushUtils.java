// Stand-in for the IM SDK's push helpers PushUtils (the IM SDK is not served; also seen obfuscated as push.u52d_2):
// reads which phone ROM this is, from the build properties.
package cn.wildfirechat.push;

import android.os.Build;

public final class PushUtils {
    private PushUtils() {
    }

    private static String manufacturer() {
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
    }

    /** "sys_emui", "sys_miui", "sys_vivo", "sys_oppo", "sys_flyme", "sys_honor" or "sys_other". */
    public static String getRomName() {
        switch (manufacturer()) {
            case "huawei":
                return "sys_emui";
            case "xiaomi":
                return "sys_miui";
            case "vivo":
                return "sys_vivo";
            case "oppo":
            case "oneplus":
            case "realme":
                return "sys_oppo";
            case "meizu":
                return "sys_flyme";
            case "honor":
                return "sys_honor";
            default:
                return "sys_other";
        }
    }

    public static boolean isEmui() {
        return "huawei".equals(manufacturer());
    }

    public static boolean isHarmonyOs() {
        return Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("harmony");
    }

    /** Huawei push delivers into its own notification channel. */
    public static boolean isHuawei() {
        return isEmui() || isHarmonyOs();
    }

    /** True when this ROM has no vendor push service to deliver offline messages. */
    public static boolean isPushBlocked() {
        return "sys_other".equals(getRomName());
    }
}
