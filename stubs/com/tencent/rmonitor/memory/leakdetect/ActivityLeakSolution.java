// Stand-in for the missing part of the Bugly SDK (not served): clears system references that keep a destroyed activity.
package com.tencent.rmonitor.memory.leakdetect;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;

public final class ActivityLeakSolution {
    public static void fixInputMethodManagerLeak(Activity activity) {
        clearFields(activity.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE), activity, "mCurRootView", "mServedView", "mNextServedView");
    }

    public static void fixAudioManagerLeak(Activity activity) {
        clearFields(activity.getApplicationContext().getSystemService(Context.AUDIO_SERVICE), activity, "mContext", "mOriginalContext");
    }

    private static void clearFields(Object target, Activity activity, String... names) {
        if (target == null) {
            return;
        }
        for (String name : names) {
            try {
                Field field = target.getClass().getDeclaredField(name);
                field.setAccessible(true);
                Object value = field.get(target);
                if (value == activity || (value instanceof View && ((View) value).getContext() == activity)) {
                    field.set(target, null);
                }
            } catch (Throwable ignored) {
            }
        }
    }
}
