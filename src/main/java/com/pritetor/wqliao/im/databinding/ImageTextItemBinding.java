/*
 * Wraps a layout whose root is a ConstraintLayout and keeps direct references to its two image
 * views and its ShapeTextView label. inflate creates the view and hands it to bind, and bind can
 * also be called on a view that already exists. bind looks up the three children by id and builds
 * the instance only when all of them are found, so every public field is non-null once it is
 * constructed.
 */
package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritetor.wqliao.im.ResourceIds.LayoutIds;
import com.pritetor.wqliao.im.ResourceIds.ViewIds;
import com.prilara.im.base.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageTextItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBadge;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final ShapeTextView tvLabel;
    private ImageTextItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivIcon,
            @NonNull AppCompatImageView ivBadge, @NonNull ShapeTextView tvLabel) {
        this.rootView = rootView;
        this.ivBadge = ivBadge;
        this.ivIcon = ivIcon;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params. When
        // attachToParent is true the view is added afterwards, so parent must then be non-null or
        // addView throws NullPointerException.
        View view = inflater.inflate(LayoutIds.imageTextItem, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ImageTextItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. Breaking out of this block therefore leaves
        // id holding the first child that was not found, and the exception below reports that id's
        // resource name. Lookups stop at the first miss.
        missingId: {
            id = ViewIds.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = ViewIds.ivBadge;
            AppCompatImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivBadge == null) {
                break missingId;
            }

            id = ViewIds.tvLabel;
            ShapeTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a ConstraintLayout.
            return new ImageTextItemBinding((ConstraintLayout) rootView, ivIcon, ivBadge, tvLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
