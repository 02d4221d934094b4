/*
 * Binds the frame_text2 layout, a FrameLayout root with one required TextView, to a typed field.
 * inflate builds the tree and defers to bind, which throws a NullPointerException naming text_view
 * if that child is missing.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvetia.im.kit.R;

public final class FrameTextBinding2 implements ViewBinding {
    @NonNull
    public final TextView textView;
    @NonNull
    private final FrameLayout rootLayout;

    private FrameTextBinding2(@NonNull FrameLayout rootLayout, @NonNull TextView textView) {
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FrameTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. Attaching is left to addView, which requires parent
        // to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.frame_text2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameTextBinding2 bind(@NonNull View rootView) {
        // A null result means the root has no view with this ID. A view of another type makes the
        // cast throw instead.
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view);
        if (textView == null) {
            String name = rootView.getResources().getResourceName(R.id.text_view);
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        // Throws ClassCastException unless rootView is a FrameLayout.
        return new FrameTextBinding2((FrameLayout) rootView, textView);
    }
}
