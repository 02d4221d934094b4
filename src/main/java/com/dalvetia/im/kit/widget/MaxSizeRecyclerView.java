/*
 * The height cap is read once, in the constructor. Each measure pass replaces the parent's height
 * spec with an AT_MOST spec of that cap, so the list wraps its items until it reaches the cap.
 */
package com.dalvetia.im.kit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that grows with its items up to a maximum height (android:maxHeight, else 240dp).
 */
public class MaxSizeRecyclerView extends RecyclerView {
    private int maxHeight;

    public MaxSizeRecyclerView(Context context) {
        this(context, null);
    }

    public MaxSizeRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The default is 240dp, for example 720px at density 3. An android:maxHeight attribute in
        // the layout overrides it.
        maxHeight = (int) (240 * getResources().getDisplayMetrics().density);
        if (attrs != null) {
            android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
            maxHeight = a.getDimensionPixelSize(0, maxHeight);
            // The TypedArray is recycled once the value has been read.
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }
}
