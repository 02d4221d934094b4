/*
 * Wraps an inflated avatar-item layout whose root is a LinearLayout and holds typed references to
 * its image and text children. Both inflate overloads inflate the layout resource and pass its
 * root to bind. bind looks up each required child in a fixed order and builds the object only when
 * all of them are found; otherwise it throws, naming the first ID that was missing.
 */
package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pritetor.wqliao.im.ResourceIds;

public final class AvatarItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final TextView label;

    /**
     * Private, so every instance comes from bind, which has already checked that none of these
     * views is null.
     */
    private AvatarItemBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeableImageView avatarImage, @NonNull TextView label) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.label = label;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout parameters from a container, and
        // the caller must place it in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view by hand afterwards, so root is the
        // layout's own root and not the parent. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(ResourceIds.LayoutIds.avatarItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvatarItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ResourceIds.ViewIds.avatarPhoto;
            ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.label;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            return new AvatarItemBinding((LinearLayout) rootView, avatarImage, label);
        }
        // Reached only through a break, so id still holds the ID that failed. For example, if
        // avatarPhoto is found but label is not, the message names the label resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
