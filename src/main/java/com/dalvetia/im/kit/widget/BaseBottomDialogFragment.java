/*
 * Restyles the dialog window every time the fragment starts, so the dialog spans the screen width,
 * is only as tall as its content and sits at the bottom edge.
 */
package com.dalvetia.im.kit.widget;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/**
 * DialogFragment that sits at the bottom of the screen at full width.
 */
public class BaseBottomDialogFragment extends DialogFragment {
    @Override
    public void onStart() {
        super.onStart();
        // Either the dialog or its window can be null, and then the window is left as it is.
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
