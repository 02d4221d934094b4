/*
 * Its height is the platform's status_bar_height dimension, looked up by name on each measure. Its
 * width is whatever the parent offers.
 */
package com.dalvetia.im.kit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Empty view as tall as the status bar, for screens drawn under it.
 */
public class StatusBarViewPlaceHolder extends View {
    public StatusBarViewPlaceHolder(Context context) {
        this(context, null);
    }

    public StatusBarViewPlaceHolder(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such resource exists, and then the view measures 0 tall.
        if (id > 0) {
            height = getResources().getDimensionPixelSize(id);
        }
        // The parent's height spec is not used; only its width size is taken.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }
}
