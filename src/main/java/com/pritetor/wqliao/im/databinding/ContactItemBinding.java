/*
 * Binds a contact-style list item layout with a LinearLayout root and exposes its title, subtitle,
 * check box, icons, badge, avatar and layouts as typed final fields. inflate inflates the item
 * layout resource and hands the root to bind; bind can also be called on a recycled or existing
 * view tree. bind looks up eight children by id in a fixed order and throws on the first one that
 * is absent. It then passes the root twice to the constructor, so rootView and actionLayout refer
 * to the same object.
 */
package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pritetor.wqliao.im.ResourceIds;

public final class ContactItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView titleView;

    @androidx.annotation.NonNull
    public final CheckBox checkBox;

    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;

    @androidx.annotation.NonNull
    public final TextView subtitleView;

    @androidx.annotation.NonNull
    public final View dividerView;

    @androidx.annotation.NonNull
    public final ImageView iconView;

    @androidx.annotation.NonNull
    public final TextView badgeView;

    @androidx.annotation.NonNull
    public final ShapeableImageView avatarImage;

    /**
     * This field is not a separate child view. It is the same instance that getRoot returns, so
     * padding, click listeners or visibility set through it apply to the whole item.
     */
    @androidx.annotation.NonNull
    public final LinearLayout actionLayout;

    private ContactItemBinding(
            @androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull TextView titleView,
            @androidx.annotation.NonNull CheckBox checkBox,
            @androidx.annotation.NonNull LinearLayout contentLayout,
            @androidx.annotation.NonNull TextView subtitleView,
            @androidx.annotation.NonNull View dividerView,
            @androidx.annotation.NonNull ImageView iconView,
            @androidx.annotation.NonNull TextView badgeView,
            @androidx.annotation.NonNull ShapeableImageView avatarImage,
            @androidx.annotation.NonNull LinearLayout actionLayout) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.checkBox = checkBox;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.avatarImage = avatarImage;
        this.actionLayout = actionLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ContactItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the lookup currently in progress, so after a break the failure message names
        // the exact missing view.
        int id;
        missingId:
        {
            // If several children are missing, only the first in this order is reported: title
            // first and avatar last.
            id = ResourceIds.ViewIds.itemTitleId;
            TextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.checkBoxId;
            CheckBox checkBox = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.contentId;
            LinearLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.itemSubtitleId;
            TextView subtitleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.dividerId;
            View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.iconId;
            ImageView iconView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.badgeId;
            TextView badgeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.avatarId;
            // findChildViewById returns a generic type, so a view with this id that is not a
            // ShapeableImageView fails with ClassCastException at this assignment rather than
            // returning null.
            ShapeableImageView avatarImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            // The root layout also serves as the action layout.
            return new ContactItemBinding((LinearLayout) rootView, titleView, checkBox, contentLayout, subtitleView, dividerView,
                    iconView, badgeView, avatarImage, (LinearLayout) rootView);
        }
        // getResourceName maps the numeric id to its package:type/entry name for the message. The
        // exception is a NullPointerException, not an inflation error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static ContactItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ContactItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the returned view is the item's own root. The parent, when
        // given, supplies the layout params for that root.
        View root = inflater.inflate(ResourceIds.LayoutIds.contactItemLayout, parent, false);
        // Attaching is done by hand after inflation, which requires a non-null parent whenever
        // attachToParent is true. List adapters typically pass false and let the list attach the
        // item.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
