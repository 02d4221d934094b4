package com.solnorio.android.common;

import android.content.Context;
import android.widget.Toast;

/**
 * Makes the Toast that ToastUtils shows, on the application context so it outlives the screen.
 */
public final class ToastCreator {
    private ToastCreator() {
    }

    public static Toast createToast(Context context, CharSequence text, int duration) {
        // The application context keeps the Toast from holding on to the calling Activity.
        return Toast.makeText(context.getApplicationContext(), text, duration);
    }
}
