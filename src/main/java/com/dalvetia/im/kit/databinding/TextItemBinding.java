/*
 * Binds a layout whose root is a single TextView, so there are no children to look up. inflate
 * creates the view and passes it to bind. bind casts the root and returns a binding whose root and
 * textView are the same object.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds;

/**
 * Wraps a one-view text row while keeping the ViewBinding contract.
 */
public final class TextItemBinding implements ViewBinding {
    @NonNull
    private final TextView root;

    @NonNull
    public final TextView textView;

    /**
     * Both parameters receive the same view from bind, so getRoot and textView give the same
     * TextView.
     */
    private TextItemBinding(@NonNull TextView root, @NonNull TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must not be null, because addView is called on it.
     */
    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(PrimaryResourceIds.textItemLayoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Makes no child lookups. The only failures are a null rootView or a root that is not a
     * TextView.
     */
    @NonNull
    public static TextItemBinding bind(@NonNull View rootView) {
        // Explicit check makes a null root fail with a named NullPointerException before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a TextView.
        TextView textView = (TextView) rootView;

        return new TextItemBinding((TextView) rootView, textView);
    }
}
