// Stand-in for FlycoRoundView's RoundTextView (com.flyco.roundview, not served): a TextView on a
// solid rounded background in the colour of its android:background (else transparent).
package com.flyco.roundview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Always rounds the corners by 4dp and reads no rv_ attributes, unlike FlycoRoundView, which takes
 * radius, colours and stroke from them.
 */
public class RoundTextView extends AppCompatTextView {
    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackground(roundedBackground(getBackground(), 4 * getResources().getDisplayMetrics().density));
    }

    static Drawable roundedBackground(Drawable current, float radius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(current instanceof ColorDrawable ? ((ColorDrawable) current).getColor() : 0);
        shape.setCornerRadius(radius);
        return shape;
    }
}
