package com.dalvetia.im.kit.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher for callers that only react once the text has changed.
 */
public abstract class AfterTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Redeclared abstract so every subclass must implement it, while the other two callbacks stay
     * no-ops.
     */
    @Override
    public abstract void afterTextChanged(Editable editable);
}
