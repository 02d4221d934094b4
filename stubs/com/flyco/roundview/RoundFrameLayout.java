// Stand-in for FlycoRoundView's RoundFrameLayout (com.flyco.roundview, not served): a FrameLayout
// on a solid rounded background in the colour of its android:background (else transparent).
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundFrameLayout extends FrameLayout {
    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Always 4dp; the library reads rv_cornerRadius.
        setBackground(RoundTextView.roundedBackground(getBackground(), 4 * getResources().getDisplayMetrics().density));
    }
}
