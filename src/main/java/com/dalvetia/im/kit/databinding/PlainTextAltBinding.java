/*
 * Wraps the plain_text_alt layout, whose root is a single TextView. bind checks the view for null,
 * then uses that one view as both the root and the textView field.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvetia.im.kit.R;

import androidx.viewbinding.ViewBinding;

public final class PlainTextAltBinding implements ViewBinding {

    @NonNull
    public final TextView textView;

    @NonNull
    private final TextView rootView;

    private PlainTextAltBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PlainTextAltBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlainTextAltBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the view is added to parent here, which must then be non-null.
        View root = inflater.inflate(R.layout.plain_text_alt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlainTextAltBinding bind(@NonNull View rootView) {
        // No child lookup happens in this layout, so null input is the only case reported by
        // NullPointerException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the text view itself; a root of any other type fails here with
        // ClassCastException.
        TextView textView = (TextView) rootView;

        return new PlainTextAltBinding((TextView) rootView, textView);
    }
}
