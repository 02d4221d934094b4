/*
 * Wraps the plain_text layout, whose root is a single TextView. inflate passes the new view to
 * bind, which rejects null and uses the same view for both getRoot() and textView.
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

public final class PlainTextBinding implements ViewBinding {

    @NonNull
    public final TextView textView;

    @NonNull
    private final TextView rootView;

    private PlainTextBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PlainTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlainTextBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; it is added to parent only when attachToParent is true, and parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.plain_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlainTextBinding bind(@NonNull View rootView) {
        // Reports a null root directly, since no child ids are looked up.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // textView and the root are one object; the cast throws ClassCastException if the layout
        // root is not a TextView.
        TextView textView = (TextView) rootView;

        return new PlainTextBinding((TextView) rootView, textView);
    }
}
