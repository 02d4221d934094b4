/*
 * Builds its single child in code. The EditText takes the full width through weight 1, and its
 * hint is read from the layout attributes once, at construction.
 */
package com.dalvetia.im.kit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * Search box: one single-line EditText whose hint is the layout's android:hint.
 */
public class SearchView extends LinearLayout {
    private final EditText editText;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        editText.setSingleLine(true);
        // Without layout attributes, as when the view is created in code, the field has no hint.
        if (attrs != null) {
            android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
            editText.setHint(a.getText(0));
            a.recycle();
        }
        // In a LinearLayout, horizontal by default, width 0 with weight 1 makes the field fill the
        // row.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }
}
