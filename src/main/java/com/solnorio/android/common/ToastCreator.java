package com.solnorio.android.common;

import android.content.Context;
import android.widget.Toast;

/**
 * Makes the Toast that ToastUtils shows.
 */
public class ToastCreator {

    /**
     * Built on the application context, so a toast shown as an activity closes outlives it.
     */
    public static Toast createToast(Context context, String text, int duration) {
        return Toast.makeText(context.getApplicationContext(), text, duration);
    }
}
