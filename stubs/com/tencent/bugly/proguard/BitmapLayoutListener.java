// Stand-in for the missing part of the Bugly SDK (not served): checks the bitmaps of a window's image views after each layout.
package com.tencent.bugly.proguard;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

public final class BitmapLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final String activityInfo;
    private final View root;
    private final BitmapChecker checker;
    private final BitmapRecorder recorder;

    public BitmapLayoutListener(String activityInfo, View root, BitmapChecker checker, BitmapRecorder recorder) {
        this.activityInfo = activityInfo;
        this.root = root;
        this.checker = checker;
        this.recorder = recorder;
    }

    @Override
    public void onGlobalLayout() {
        visit(root);
    }

    private void visit(View view) {
        if (view instanceof ImageView) {
            Drawable drawable = ((ImageView) view).getDrawable();
            Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
            if (bitmap != null && !bitmap.isRecycled()) {
                for (String rule : checker.check(bitmap, view)) {
                    recorder.record(activityInfo, rule, bitmap);
                }
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visit(group.getChildAt(i));
            }
        }
    }
}
