/*
 * Wraps the linear_avatar_alt layout, a LinearLayout root holding a container layout, title and
 * subtitle text views and an avatar image. Either inflate overload passes the inflated view to
 * bind, which looks up the four child ids in a fixed order and throws for the first one absent.
 * contentLayout is not looked up: it is the root view cast to LinearLayout.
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

public final class LinearAvatarAltBinding implements ViewBinding {

    /**
     * A child found by R.id.container_layout, separate from the root; contentLayout is the root
     * itself.
     */
    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    private final LinearLayout rootView;

    private LinearAvatarAltBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerLayout, @NonNull LinearLayout contentLayout, @NonNull TextView titleText, @NonNull ShapeableImageView avatarImage, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.subtitleText = subtitleText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearAvatarAltBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearAvatarAltBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added by hand only when attachToParent is true, which
        // then requires a non-null parent.
        View root = inflater.inflate(R.layout.linear_avatar_alt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearAvatarAltBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is container_layout, title_text, avatar_image, subtitle_text; if title_text
        // and subtitle_text are both missing, the exception names title_text because the block
        // breaks at the first failure.
        missingId: {
            id = R.id.container_layout;
            LinearLayout containerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            // Taken from the root rather than by id, so it can never be the reported missing view;
            // a root of any other type fails this cast with ClassCastException.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            return new LinearAvatarAltBinding((LinearLayout) rootView, containerLayout,
                    contentLayout, titleText, avatarImage, subtitleText);
        }
        // id still holds the last value assigned before the break, and getResourceName gives its
        // package:id/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
