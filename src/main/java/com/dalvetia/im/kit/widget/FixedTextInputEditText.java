package com.dalvetia.im.kit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * TextInputEditText whose hint is not read out of the parent TextInputLayout for accessibility;
 * getHint() falls back to the edit text's own hint so it never returns null inside a layout.
 */
public class FixedTextInputEditText extends TextInputEditText {
    public FixedTextInputEditText(Context context) {
        super(context);
    }

    public FixedTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public CharSequence getHint() {
        CharSequence hint = super.getHint();
        // Returns "" when no hint is set, so callers can use the result without a null check.
        return hint != null ? hint : "";
    }
}
