/*
 * Builds the row in code rather than inflating a layout. The constructor sets a horizontal,
 * vertically centred layout and default padding, then adds the title, description, red dot and
 * arrow in that order, and finally fills the texts from the layout attributes. Afterwards the
 * setters change only the texts, the description colour or whether the dot is shown.
 */
package com.dalvetia.im.kit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * One settings row: a title on the left, then a description, a red dot and an arrow on the right.
 * The title and description come from the layout's android:title and android:summary, or from
 * setTitle/setDesc in code.
 */
public class OptionItemView extends LinearLayout {
    /**
     * Index 0 is android:title and index 1 is android:summary. The getText calls below read by
     * these indexes, so the order matters.
     */
    private static final int[] ATTRS = {android.R.attr.title, android.R.attr.summary};

    private final TextView titleView;
    private final TextView descView;
    private final View redDotView;

    public OptionItemView(Context context) {
        this(context, null);
    }

    public OptionItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptionItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(16);
        // The default padding, 16dp at the sides and 12dp at the top and bottom, applies only when
        // the layout set no horizontal padding.
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(padding, dp(12), padding, dp(12));
        }
        setMinimumHeight(dp(52));

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setSingleLine(true);
        // Width 0 with weight 1 lets the title take all the space the other children leave, which
        // pushes them to the right edge.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        descView = new TextView(context);
        descView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        descView.setTextColor(Color.GRAY);
        descView.setSingleLine(true);
        addView(descView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        redDotView = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        redDotView.setBackground(dot);
        // GONE takes no space until setRedDot(true) is called.
        redDotView.setVisibility(GONE);
        LayoutParams dotParams = new LayoutParams(dp(8), dp(8));
        dotParams.leftMargin = dp(6);
        addView(redDotView, dotParams);

        TextView arrowView = new TextView(context);
        arrowView.setText("\u203A");
        arrowView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        arrowView.setTextColor(Color.GRAY);
        LayoutParams arrowParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        arrowParams.leftMargin = dp(8);
        addView(arrowView, arrowParams);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
            // An attribute missing from the layout gives null, which leaves the TextView empty.
            titleView.setText(a.getText(0));
            descView.setText(a.getText(1));
            a.recycle();
        }
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setDesc(CharSequence desc) {
        descView.setText(desc);
    }

    public void setDesc(@StringRes int resId) {
        descView.setText(resId);
    }

    public void setDescColor(int color) {
        descView.setTextColor(color);
    }

    public void setRedDot(boolean show) {
        redDotView.setVisibility(show ? VISIBLE : GONE);
    }

    private int dp(int value) {
        // Adding 0.5 rounds to the nearest pixel: 12dp at density 2.625 is 31.5, which becomes 32.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
