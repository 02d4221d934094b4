package com.dalvetia.im.kit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * FrameLayout for the emoji and "more" panels below the chat input: it takes the height of the soft
 * keyboard it replaces (last height seen by an InputAwareLayout above it, else 260dp).
 */
public class KeyboardHeightFrameLayout extends FrameLayout {
    public KeyboardHeightFrameLayout(Context context) {
        this(context, null);
    }

    public KeyboardHeightFrameLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The 260dp fallback (780px at density 3) is used until a keyboard height has been
        // measured.
        int height = (int) (260 * getResources().getDisplayMetrics().density);
        // The nearest InputAwareLayout ancestor with a known keyboard height wins, even after its
        // keyboard has closed.
        for (android.view.ViewParent p = getParent(); p != null; p = p.getParent()) {
            if (p instanceof InputAwareLayout && ((InputAwareLayout) p).getKeyboardHeight() > 0) {
                height = ((InputAwareLayout) p).getKeyboardHeight();
                break;
            }
        }
        // EXACTLY overrides whatever height the parent offered.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
