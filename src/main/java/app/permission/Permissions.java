/*
 * Checks Android runtime permissions. The overlay and write-settings permissions are granted in
 * system settings, so they go to their Settings queries instead of checkSelfPermission.
 * hasPermissions stops at the first missing grant, while getDeniedPermissions checks every name
 * and returns the missing ones in input order. getActivity2 resolves a Fragment or an Activity to
 * an Activity.
 */
package app.permission;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限请求类
 */
public final class Permissions {

    /**
     * Private, so the class is used only through its static methods.
     */
    private Permissions() {
    }

    /**
     * 是否拥有所有权限
     */
    @TargetApi(23)
    public static boolean hasPermissions(Context context, String... permissions) {
        // [RUNTIME PERMISSIONS]: Android 6.0 动态权限判断
        for (String permission : permissions) {
            // 判断是否为悬浮窗权限或系统设置权限
            if (isAtLeastMarshmallow() && permission.equals("android.permission.SYSTEM_ALERT_WINDOW")) {
                // isAtLeastMarshmallow is fixed at true, so the branch depends only on the string
                // match; a null element throws NullPointerException at the equals call.
                if (!Settings.canDrawOverlays(context)) {
                    // Returns on the first permission not granted; an empty argument list skips
                    // the loop and yields true.
                    return false;
                }
            } else if (isAtLeastMarshmallow() && permission.equals("android.permission.WRITE_SETTINGS")) {
                if (!Settings.System.canWrite(context)) {
                    return false;
                }
            } else {
                // 判断当前权限是否授予了
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 获取需要申请的权限
     */
    @TargetApi(23)
    public static List<String> getDeniedPermissions(Activity activity, String... permissions) {
        // [RUNTIME PERMISSIONS]: Android 6.0 动态权限判断
        List<String> deniedPermissions = new ArrayList<>();
        // Checks continue after a failure; a name passed twice is added twice, and if all are
        // granted the result is an empty list.
        for (String permission : permissions) {
            // 判断是否为悬浮窗权限或系统设置权限
            if (isAtLeastMarshmallow() && permission.equals("android.permission.SYSTEM_ALERT_WINDOW")) {
                if (!Settings.canDrawOverlays(activity)) {
                    deniedPermissions.add(permission);
                }
            } else if (isAtLeastMarshmallow() && permission.equals("android.permission.WRITE_SETTINGS")) {
                if (!Settings.System.canWrite(activity)) {
                    deniedPermissions.add(permission);
                }
            } else {
                // 判断当前权限是否授予了
                if (ContextCompat.checkSelfPermission(activity, permission) !=
                        PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permission);
                }
            }
        }
        return deniedPermissions;
    }

    /**
     * 始终按 Android 6.0 及以上处理运行时权限
     */
    public static boolean isAtLeastMarshmallow() {
        // Fixed at true, so both methods always use the Settings checks for the two special
        // permission names.
        return true;
    }

    /**
     * Returns a Fragment's host Activity, which is null while the Fragment is detached, or the
     * argument itself if it is an Activity; anything else, including null, gives null.
     */
    public static Activity getActivity2(Object o) {
        Activity activity = null;
        if (o instanceof Fragment) {
            activity = ((Fragment) o).getActivity();
        } else if (o instanceof Activity) {
            activity = ((Activity) o);
        }
        return activity;
    }
}
