/*
 * Holds typed references to the views of one contact-row layout so callers can reach them without
 * repeated lookups. A caller either inflates the layout through inflate, which then hands the new
 * view to bind, or passes an already inflated view straight to bind. bind looks up each required
 * child by resource ID in a fixed order and builds the binding only when all of them are found.
 * The first absent child ends the lookup with an exception naming that ID. All fields are final
 * and set once, so a binding stays tied to the view tree it was built from.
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
 * Implements ViewBinding so generic code can reach the row through getRoot alone.
 */
public final class ContactItemBinding implements ViewBinding {
    /**
     * Top-level LinearLayout of the row, kept private and exposed only through getRoot.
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
     * Private so that instances come only from bind, which has already checked every child view
     * for null.
     */
    private ContactItemBinding(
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
     * Inflates without a parent, so the root's layout attributes have no container to be resolved
     * against until the caller adds it somewhere.
     */
    @NonNull
    public static ContactItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent lets the root's layout attributes be resolved against it even when the view
     * is not attached. When attachToParent is true, parent must be non-null, since addView is then
     * called on it.
     */
    @NonNull
    public static ContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and attaches separately below, so the returned view is the
        // inflated root itself rather than the parent.
        View root = inflater.inflate(PrimaryResourceIds.contactItemLayoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on both paths, so a layout that lacks a required child fails right after
        // inflation.
        return bind(root);
    }

    /**
     * Accepts any view whose tree matches the layout. The root is cast to LinearLayout, so a root
     * of another type throws ClassCastException once every child has been found.
     */
    @NonNull
    public static ContactItemBinding bind(@NonNull View rootView) {
        // Any missing child view jumps out of the block to report its resource name.
        int id;
        // id always holds the ID of the lookup in progress, so after a break it names the view
        // that was absent.
        missingId:
        {
            // Lookups search beneath rootView. Their order decides which view is reported when
            // several are absent: with both the title and the avatar gone, only the title ID
            // appears in the message.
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

            // Reached only when all eight child lookups succeeded.
            return new ContactItemBinding(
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
        // getResourceName turns the numeric ID into the package:type/entry form, giving a message
        // such as "Missing required view with ID: <package>:id/<entry>".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers never receive a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
