/*
 * Wraps a layout whose only bound view is its LinearLayout root. bind checks the given view for
 * null and casts it, without looking up any children. inflate inflates the layout resource and
 * hands the root to bind.
 */
package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class SimpleLinearBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    private SimpleLinearBinding(@androidx.annotation.NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static SimpleLinearBinding bind(@androidx.annotation.NonNull View rootView) {
        // Unlike bindings that look up children, nothing here would touch rootView before the
        // cast. The explicit check makes a null argument fail with a named NullPointerException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a LinearLayout throws ClassCastException here.
        return new SimpleLinearBinding((LinearLayout) rootView);
    }

    @androidx.annotation.NonNull
    public static SimpleLinearBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SimpleLinearBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root is returned. Attaching happens below only
        // when requested.
        View root = inflater.inflate(com.pritetor.wqliao.im.ResourceIds.LayoutIds.simpleLinearLayout, parent, false);
        // A non-null parent is required whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
