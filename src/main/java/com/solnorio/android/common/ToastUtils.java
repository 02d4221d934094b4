/*
 * Shows toasts from any thread while holding back repeats. Every show method ends in
 * showToastOnMainThread, which calls showToast directly on the main thread or posts it to the main
 * looper. showToast skips a text equal to the last shown one within 1.5 seconds, cancels the
 * previous toast, ignores finishing activities, then creates, positions and shows a new toast. The
 * last show time, last text and current toast are static and shared by all callers.
 */
package com.solnorio.android.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast显示工具类
 *
 * 不必多次显示相同toast
 */

public class ToastUtils {

    public static final String POSITION_TOP = "TOP";
    public static final String POSITION_CENTER = "CENTER";
    public static final String POSITION_BOTTOM = "BOTTOM";

    private static final long DEBOUNCE_INTERVAL_MS = 1500L;//1.5秒内不重复显示

    private static long lastShowTime = 0;
    private static String lastText;
    private static Toast toast;


    private static void showToast(Context context, String text, int duration, String position, Rect location) {

        // isRecentlyShown is called first on every attempt and restarts the window whenever it
        // reports false. Example: "A" shown at 0 ms sets the time to 0; "A" again at 1000 ms is
        // skipped; "B" at 1000 ms still shows but leaves the time at 0; "A" at 1600 ms shows and
        // moves it to 1600.
        if (isRecentlyShown() && TextUtils.equals(text, lastText)) {
            return;
        }

        if (TextUtils.isEmpty(text) || context == null) {
            return;
        }
        if (toast != null){
            toast.cancel();
            toast = null;
        }

        if (context instanceof Activity){
            Activity activity = (Activity)context;
            if (activity.isFinishing()){
                return;
            }
        }

        try {
            toast = ToastCreator.createToast(context, text, duration);

            // A non-empty position wins over location, and an unknown position keeps the default
            // gravity and ignores location; POSITION_TOP places the toast 300 pixels down from the
            // top.
            if (!TextUtils.isEmpty(position)) {
                switch (position) {
                    case POSITION_BOTTOM:
                        //default gravity
                        break;
                    case POSITION_CENTER:
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        break;
                    case POSITION_TOP:
                        toast.setGravity(Gravity.TOP, 0, 300);
                        break;
                    default:
                        break;
                }
            } else if (location != null) {
                // The rectangle's centre becomes the x and y offset from the top-start corner.
                toast.setGravity(Gravity.TOP|Gravity.START, location.centerX(), location.centerY());
            }

            toast.show();
            // lastText changes only after a successful show, so skipped or failed toasts do not
            // affect the repeat check.
            lastText = text;
        } catch (Throwable e) {
            LogUtils.errorTaggedThrowable("", "", e);
        }
    }

    public static boolean isRecentlyShown() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastShowTime < DEBOUNCE_INTERVAL_MS) {
            return true;
        }
        lastShowTime = currentTime;
        return false;
    }

    private static void runShowToast(Context context, String text, int duration, String position, Rect location) {
        showToast(context,text,duration,position,location);
    }

    private static void showToastOnMainThread(Context context, String text, int duration, String position, Rect location) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showToast(context, text, duration, position, location);
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(()->runShowToast(context, text, duration, position, location));
        }
    }

    public static void showLong(Context context, String text) {
        showWithDuration(context, text, Toast.LENGTH_LONG);
    }

    public static void showShort(Context context, String text) {
        showWithDuration(context, text, Toast.LENGTH_SHORT);
    }

    public static void showShortImmediate(Context context, String text) {
        showToastOnMainThread(context, text, Toast.LENGTH_SHORT, null, null);
    }

    public static void showWithDuration(Context context, String text, int duration) {
        showToastOnMainThread(context, text, duration, null, null);
    }

    /**
     * getString runs on the calling thread before showToast's null check, so context must be
     * non-null here.
     */
    public static void showShortRes(Context context, int resid) {
        showWithDuration(context, context.getString(resid),Toast.LENGTH_SHORT);
    }

    public static void showLongRes(Context context, int resid) {
        showLong(context, context.getString(resid));
    }

    public static void showAtPosition(Context context, String text, String position) {
        showToastOnMainThread(context, text, Toast.LENGTH_LONG, position, null);
    }

    public static void showAtPositionRes(Context context, int resid, String position) {
        showAtPosition(context, context.getString(resid),position);
    }

    public static void showAtRect(Context context, int resid, Rect location) {
        showToastOnMainThread(context, context.getString(resid),Toast.LENGTH_LONG,null,location);
    }

}
