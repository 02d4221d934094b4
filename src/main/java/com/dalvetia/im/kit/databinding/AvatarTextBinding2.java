/*
 * Wraps the avatar_text layout, whose root is a LinearLayout, and exposes its text view and avatar
 * image as fields. Both inflate overloads end in bind, which finds each required child by id and
 * then builds the binding, or throws naming the first id it could not find.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalvetia.im.kit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AvatarTextBinding2 implements ViewBinding {

    @NonNull
    public final TextView textView;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so an instance exists only after bind has found every required view.
     */
    private AvatarTextBinding2(@NonNull LinearLayout rootView, @NonNull TextView textView, @NonNull ShapeableImageView avatarImage, @NonNull LinearLayout contentLayout) {
        this.rootView = rootView;
        this.textView = textView;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AvatarTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvatarTextBinding2 inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view while a non-null parent still
        // supplies layout params; attaching happens just below, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.avatar_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvatarTextBinding2 bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id holding the first missing
        // one; e.g. with text_view present and avatar_view absent, id is R.id.avatar_view at the
        // throw.
        missingId: {
            id = R.id.text_view;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.avatar_view;
            ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            // contentLayout is the root itself, so it and getRoot() return the same object; the
            // cast fails if the root is not a LinearLayout.
            LinearLayout contentLayout = (LinearLayout) rootView;

            return new AvatarTextBinding2((LinearLayout) rootView, textView, avatarImage,
                    contentLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
