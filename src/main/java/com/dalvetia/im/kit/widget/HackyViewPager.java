package com.dalvetia.im.kit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * The gallery's pager: a ViewPagerFixed, which drops the "pointerIndex out of range" exception that
 * multi-touch pages (zoomable images) make ViewPager throw.
 */
public class HackyViewPager extends ViewPagerFixed {
    /**
     * Only forwards the constructors; all touch handling is inherited from ViewPagerFixed.
     */
    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
