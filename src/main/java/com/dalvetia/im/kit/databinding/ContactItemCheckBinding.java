/*
 * Binds the views of a contact row variant that carries a check box, using the same child set as
 * the plain contact row but inflated from its own layout resource. inflate creates the view tree
 * and always passes it to bind. bind can also be called directly on a tree that already exists.
 * bind resolves each child in a fixed order and either returns a complete binding or throws for
 * the first child it cannot find. Nothing is shared between instances; each binding only holds
 * final references into one inflated tree.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds;
import com.dalvetia.im.kit.ResourceIds.ViewIds;

/**
 * Exposes the row's children as public final fields so adapters can set text, images and check
 * state directly.
 */
public final class ContactItemCheckBinding implements ViewBinding {
    /**
     * Root of the inflated row, returned by getRoot.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final ShapeableImageView avatarView;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Only bind calls this, after confirming that none of the arguments is null.
     */
    private ContactItemCheckBinding(
            @NonNull LinearLayout root,
            @NonNull TextView titleView,
            @NonNull CheckBox checkBox,
            @NonNull LinearLayout contentLayout,
            @NonNull TextView subtitleView,
            @NonNull View divider,
            @NonNull ImageView iconView,
            @NonNull TextView nameView,
            @NonNull ShapeableImageView avatarView,
            @NonNull LinearLayout footerLayout) {
        this.root = root;
        this.titleView = titleView;
        this.checkBox = checkBox;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.divider = divider;
        this.iconView = iconView;
        this.nameView = nameView;
        this.avatarView = avatarView;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attachment.
     */
    @NonNull
    public static ContactItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent set to true, a null parent makes the addView call below throw. With
     * false, parent only informs layout parameters and the view stays detached.
     */
    @NonNull
    public static ContactItemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource differs from the plain contact row, but the expected child IDs are
        // the same.
        View root = inflater.inflate(PrimaryResourceIds.contactItemCheckLayoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups in bind validate the freshly inflated tree before anything else can use it.
        return bind(root);
    }

    /**
     * Works on views inflated elsewhere, for example by a list adapter, as long as the expected
     * IDs exist below rootView.
     */
    @NonNull
    public static ContactItemCheckBinding bind(@NonNull View rootView) {
        // Any missing child view jumps out of the block to report its resource name.
        int id;
        // Each failed lookup breaks out of this labelled block, skipping the constructor and
        // falling through to the error report.
        missingId:
        {
            // The title is checked first, so when it is missing the error names it even if later
            // views are also absent.
            id = ViewIds.titleViewId;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ViewIds.checkBoxId;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = ViewIds.contentLayoutId;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ViewIds.subtitleViewId;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = ViewIds.dividerId;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ViewIds.iconViewId;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = ViewIds.textViewId;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = ViewIds.avatarViewId;
            ShapeableImageView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            LinearLayout footerLayout = (LinearLayout) rootView;

            // The root is cast to LinearLayout. A different root type fails with
            // ClassCastException instead of the missing-view message.
            return new ContactItemCheckBinding(
                    (LinearLayout) rootView,
                    titleView,
                    checkBox,
                    contentLayout,
                    subtitleView,
                    divider,
                    iconView,
                    nameView,
                    avatarView,
                    footerLayout);
        }
        // Runs only after a break, so id is the ID of the first child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carrying the resource name points straight to the layout entry
        // that lacks the view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
