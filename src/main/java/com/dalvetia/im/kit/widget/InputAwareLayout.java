package com.dalvetia.im.kit.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * Vertical LinearLayout of a chat screen that tracks whether the soft keyboard is open, from the
 * part of the window the keyboard covers.
 */
public class InputAwareLayout extends LinearLayout {
    private final Rect visible = new Rect();
    private boolean keyboardOpen;
    private int keyboardHeight;

    public InputAwareLayout(Context context) {
        this(context, null);
    }

    public InputAwareLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Read before measuring so the keyboard state is current for this pass.
        getWindowVisibleDisplayFrame(visible);
        int covered = getRootView().getHeight() - visible.bottom;
        // The keyboard counts as open when over a fifth of the root is covered, e.g. more than
        // 384px of 1920px.
        keyboardOpen = covered > getRootView().getHeight() / 5;
        // The last height is kept after the keyboard closes, so panels below can reuse it.
        if (keyboardOpen) {
            keyboardHeight = covered;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public int getKeyboardHeight() {
        return keyboardHeight;
    }
}
