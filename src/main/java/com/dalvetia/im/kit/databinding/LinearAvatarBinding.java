/*
 * Wraps the linear_avatar layout: a LinearLayout root with a container layout, title and subtitle
 * text views and an avatar image. inflate creates the view tree and hands it to bind, which
 * resolves the children by id and returns a binding whose fields are all non-null, or throws a
 * NullPointerException naming the first id not found. contentLayout and getRoot() refer to the
 * same root object.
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

public final class LinearAvatarBinding implements ViewBinding {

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

    /**
     * Returned by getRoot(); the same object is also stored as contentLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    private LinearAvatarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerLayout, @NonNull LinearLayout contentLayout, @NonNull TextView titleText, @NonNull ShapeableImageView avatarImage, @NonNull TextView subtitleText) {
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
    public static LinearAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearAvatarBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; when attachToParent is true the view is added to
        // parent afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.linear_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearAvatarBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and goes to the throw below, with id
        // left at the lookup that failed; e.g. if only avatar_image is missing, id is
        // R.id.avatar_image there.
        missingId: {
            id = R.id.container_layout;
            LinearLayout containerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            // The root cast here also gives contentLayout; it throws ClassCastException rather
            // than reporting a missing id if the root is not a LinearLayout.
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

            return new LinearAvatarBinding((LinearLayout) rootView, containerLayout, contentLayout,
                    titleText, avatarImage, subtitleText);
        }
        // Converts the numeric id into a package:id/entry name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
