/*
 * Static helpers that build intents to open app screens, system settings, app-store pages and
 * URLs. Most of them start through startActivitySafely, so an intent that no installed activity
 * can handle shows the NO_APP_TO_OPEN toast instead of throwing. The variants differ in caller
 * type (Activity, Context or Fragment), in whether a request code is passed for a result, and in
 * which flag value they set. Several methods call the platform start directly and let
 * ActivityNotFoundException reach the caller. URL opening wraps the target in a chooser and, when
 * that cannot start, retries once with a fallback URL through openUrlChooser.
 */
package com.prilara.im.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.prilara.im.base.ResourceIds;
import com.prilara.im.base.dialog.TipsDialog;
import org.apache.commons.lang3.StringUtils;
import com.prilara.im.base.util.ToastUtils;

public class ActivityNavigator {
    /**
     * Goes through startActivitySafely, so a failed start ends in the toast rather than an
     * exception.
     */
    public static void startActivity(Activity activity, Class<?> cls) {
        startActivitySafely(activity, new Intent(activity, cls));
    }

    /**
     * Calls the activity directly, with no resolve check, so ActivityNotFoundException reaches the
     * caller. The result comes back to the activity under request code i.
     */
    public static void startActivityForResult(Activity activity, Class<?> cls, int i) {
        activity.startActivityForResult(new Intent(activity, cls), i);
    }

    public static void startActivityWithBundle(Activity activity, Class<?> cls, Bundle bundle) {
        // Sets flag value 268435456 and copies the bundle's extras, then starts directly without
        // the resolve check or toast of the Safely helpers.
        activity.startActivity(new Intent(activity, cls).setFlags(268435456).putExtras(bundle));
    }

    public static void startActivityForResultWithBundle(Activity activity, Class<?> cls, Bundle bundle, int i) {
        activity.startActivityForResult(new Intent(activity, cls).putExtras(bundle), i);
    }

    public static void startActivityNewTask(Context context, Class<?> cls) {
        // setFlags replaces all of the intent's flag bits with 268435456 instead of adding to
        // them.
        startActivitySafely(context, new Intent(context, cls).setFlags(268435456));
    }

    public static void startActivityClearTopWithBundle(Context context, Class<?> cls, Bundle bundle) {
        // 335544320 is 268435456 + 67108864, so the ClearTop helpers set both bits that the
        // NewTask and ReuseTop helpers set singly.
        startActivitySafely(context, new Intent(context, cls).setFlags(335544320).putExtras(bundle));
    }

    public static void startActivityFromFragment(Fragment fragment, Class<?> cls) {
        // The intent is built from fragment.getContext(), so the fragment must be attached, and
        // there is no resolve check.
        fragment.startActivity(new Intent(fragment.getContext(), cls).setFlags(268435456));
    }

    public static void startActivityForResultFromFragment(Fragment fragment, Class<?> cls, int i) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), cls), i);
    }

    public static void startActivityForResultFromFragmentWithBundle(Fragment fragment, Class<?> cls, Bundle bundle, int i) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), cls).putExtras(bundle), i);
    }

    public static void startActivityClearTop(Activity activity, Class<?> cls) {
        startActivitySafely(activity, new Intent(activity, cls).setFlags(335544320));
    }

    public static void startActivityClearTopWithIntent(Context context, Intent intent) {
        // setFlags mutates the caller's Intent and overwrites every flag already on it, leaving
        // only 335544320.
        startActivitySafely(context, intent.setFlags(335544320));
    }

    public static void startActivityClearTop(Context context, Class<?> cls) {
        startActivitySafely(context, new Intent(context, cls).setFlags(335544320));
    }

    public static void startActivityReuseTop(Activity activity, Class<?> cls) {
        // Sets the single flag value 67108864, without the 268435456 bit the ClearTop helpers add.
        startActivitySafely(activity, new Intent(activity, cls).setFlags(67108864));
    }

    public static void startActivityForResultSafely(Activity activity, Class<?> cls, int i) {
        // Delegates to the Intent overload below, which resolves the intent before starting it for
        // a result.
        startActivityForResultSafely(activity, new Intent(activity, cls), i);
    }

    public static void startActivityNewTask2(Context context, Class<?> cls) {
        startActivitySafely(context, new Intent(context, cls).setFlags(268435456));
    }

    public static void startActivityNewTaskWithBundle(Context context, Class<?> cls, Bundle bundle) {
        startActivitySafely(context, new Intent(context, cls).setFlags(268435456).putExtras(bundle));
    }

    public static void startActivitySafely(Activity activity, Class<?> cls) {
        startActivitySafely(activity, new Intent(activity, cls));
    }

    public static boolean openAppDetailsSettings(Context context) {
        // A null context falls back to AppSdk.getAppContext(), and the target package is that
        // context's own package name.
        Context appContext = context != null ? context : AppSdk.getAppContext();
        return openAppDetailsSettings(appContext, appContext.getPackageName());
    }

    /**
     * Returns true once startActivity returns. It returns false only on ActivityNotFoundException,
     * and any other exception propagates.
     */
    public static boolean openAppDetailsSettings(Context context, String str) {
        try {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addFlags(268435456);
            intent.setData(Uri.parse("package:" + str));
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException unused) {
            return false;
        }
    }

    public static void openAppMarket(Context context, String str, String str2, boolean z) {
        if (z || TextUtils.isEmpty(str)) {
            startActivitySafely(context, new Intent("android.intent.action.VIEW", Uri.parse(str2)));
            return;
        }
        try {
            // Started directly so that the catch can detect a missing store handler. The web
            // fallback still goes through startActivitySafely and toasts if that also cannot
            // resolve.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + str)));
        } catch (ActivityNotFoundException unused) {
            startActivitySafely(context, new Intent("android.intent.action.VIEW", Uri.parse(str2)));
        }
    }

    public static void startComponentSafely(Context context, String str, String str2) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(str, str2));
        try {
            // resolveActivity returns null when no installed component matches package str and
            // class str2, which leads to the toast.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                ToastUtils.INSTANCE.showToast(context, ResourceIds.ResIdsType18.NO_APP_TO_OPEN);
            }
        } catch (ActivityNotFoundException unused) {
            ToastUtils.INSTANCE.showToast(context, ResourceIds.ResIdsType18.NO_APP_TO_OPEN);
        }
    }

    private static void onUpgradeClicked(Context context, String upgradeUrl, final View view) {
        // 打开下载链接
        openUrlWithFallback(context, upgradeUrl, "");
    }

    /**
     * Uses the same resolve-then-start pattern as startActivitySafely but catches only
     * ActivityNotFoundException. The result is delivered to the activity under requestCode.
     */
    public static void startActivityForResultSafely(Activity activity, Intent intent, int requestCode) {
        try {
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                ToastUtils.INSTANCE.showToast(activity, ResourceIds.ResIdsType18.NO_APP_TO_OPEN);
            }
        } catch (ActivityNotFoundException unused) {
            ToastUtils.INSTANCE.showToast(activity, ResourceIds.ResIdsType18.NO_APP_TO_OPEN);
        }
    }

    /**
     * Checks resolveActivity first, so a missing handler shows NO_APP_TO_OPEN. Any Exception
     * thrown by the start itself, such as a SecurityException, produces the same toast.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        try {
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                ToastUtils.INSTANCE.showToast(context, ResourceIds.ResIdsType18.NO_APP_TO_OPEN);
            }
        } catch (Exception unused) {
            ToastUtils.INSTANCE.showToast(context, ResourceIds.ResIdsType18.NO_APP_TO_OPEN);
        }
    }

    /**
     * Has no resolve check or catch, unlike startComponentSafely, so callers must handle
     * ActivityNotFoundException themselves.
     */
    public static void startComponent(Context context, String packageName, String className) throws ActivityNotFoundException {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, className));
        context.startActivity(intent);
    }

    public static void startActivityForResultFromFragmentSafely(Fragment fragment, Intent intent, int requestCode) {
        try {
            // fragment.getContext() is read for the package manager and for each toast, so call
            // this only while the fragment is attached.
            if (intent.resolveActivity(fragment.getContext().getPackageManager()) != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                ToastUtils.INSTANCE.showToast(fragment.getContext(), ResourceIds.ResIdsType18.NO_APP_TO_OPEN);
            }
        } catch (ActivityNotFoundException unused) {
            ToastUtils.INSTANCE.showToast(fragment.getContext(), ResourceIds.ResIdsType18.NO_APP_TO_OPEN);
        }
    }

    /**
     * 显示升级弹窗
     * @param context    当前 Activity 或 Context
     * @param upgradeUrl 升级下载链接
     */
    public static void showUpgradeDialog(Context context, String upgradeUrl) {
        TipsDialog tipsDialog = new TipsDialog(context, context.getString(ResourceIds.ResIdsType18.UPGRADE_TITLE), "你的客户端版本过低，请升级版本", "升级", context.getString(ResourceIds.ResIdsType18.CANCEL));
        // Neither back press nor an outside tap dismisses the dialog, so it closes only through
        // its buttons.
        tipsDialog.setCancelable(false);
        tipsDialog.setCanceledOnTouchOutside(false);
        // Confirm opens upgradeUrl through onUpgradeClicked. The lambda captures context and
        // upgradeUrl at the time the dialog is built.
        tipsDialog.setConfirmListener(v -> onUpgradeClicked(context, upgradeUrl, v));
        tipsDialog.show();
    }

    public static void openUrlWithFallback(Context context, String url, String fallbackUrl) {
        // An empty url does nothing. fallbackUrl is used only when the chooser fails to start, and
        // an empty fallbackUrl is replaced by AppSdk.getConfigAppId().
        if (StringUtils.isEmpty(url)) {
            return;
        }
        Uri uri = null;
        try {
            // A parse failure is swallowed and leaves uri null, so the method ends silently at the
            // check below.
            uri = Uri.parse(url);
        } catch (Exception e) {
        }
        if (uri == null) return;

        Intent browserIntent = new Intent();
        browserIntent.setAction(Intent.ACTION_VIEW);
        browserIntent.setData(uri);

        // The chooser is titled with the OPEN_WITH string. addFlags keeps the chooser's own flags
        // while adding 268435456.
        Intent chooserIntent = Intent.createChooser(browserIntent, context.getString(ResourceIds.ResIdsType18.OPEN_WITH));
        chooserIntent.addFlags(268435456);

        try {
            if (chooserIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(chooserIntent);
            } else {
                // The unresolved branch and any exception both retry once with the fallback.
                // openUrlChooser makes no further fallback, so a bad fallback ends in its toast or
                // silently.
                openUrlChooser(context, TextUtils.isEmpty(fallbackUrl) ? AppSdk.getConfigAppId() : fallbackUrl);
            }
        } catch (Exception e) {
            openUrlChooser(context, TextUtils.isEmpty(fallbackUrl) ? AppSdk.getConfigAppId() : fallbackUrl);
        }
    }

    /**
     * Single-attempt form of openUrlWithFallback, with the same empty and parse guards. The
     * chooser is handed to startActivitySafely, which toasts if it cannot start.
     */
    public static void openUrlChooser(Context context, String url) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        Uri uri = null;
        try {
            uri = Uri.parse(url);
        } catch (Exception e) {
        }
        if (uri == null) return;

        Intent browserIntent = new Intent();
        browserIntent.setAction(Intent.ACTION_VIEW);
        browserIntent.setData(uri);

        Intent chooserIntent = Intent.createChooser(browserIntent, context.getString(ResourceIds.ResIdsType18.OPEN_WITH));
        chooserIntent.addFlags(268435456);
        // Starts from the application context instead of the caller's context, with flag 268435456
        // already added to the chooser.
        startActivitySafely(context.getApplicationContext(), chooserIntent);
    }
}
