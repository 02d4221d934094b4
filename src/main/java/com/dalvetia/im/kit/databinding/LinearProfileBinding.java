/*
 * Binds the linear_profile layout to typed fields: texts, images, a footer row and a divider under
 * a LinearLayout root. inflate builds the tree and passes its root to bind. bind performs ten
 * child lookups in a fixed order and also reuses the root as actionLayout. It builds the binding
 * only when every lookup succeeds. A missing child stops the search, and its ID name is reported
 * through a NullPointerException.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvetia.im.kit.R;

public final class LinearProfileBinding implements ViewBinding {
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView badgeText;
    @NonNull
    public final TextView actionText;
    /**
     * bind passes the same root view as both rootLayout and actionLayout, so these fields refer to
     * one object.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView footerText;
    /**
     * Typed as a plain View, so bind does no cast and accepts any view type carrying the divider
     * ID.
     */
    @NonNull
    public final View divider;

    /**
     * Private; bind supplies every argument after checking it is non-null, in an order unlike the
     * lookup order.
     */
    private LinearProfileBinding(@NonNull LinearLayout rootLayout, @NonNull ShapeableImageView avatarImage, @NonNull ImageView badgeImage, @NonNull TextView badgeText, @NonNull TextView titleText, @NonNull TextView actionText, @NonNull ImageView iconImage, @NonNull TextView subtitleText, @NonNull LinearLayout actionLayout, @NonNull LinearLayout footerLayout, @NonNull TextView footerText, @NonNull View divider) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.badgeText = badgeText;
        this.titleText = titleText;
        this.actionText = actionText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.actionLayout = actionLayout;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.divider = divider;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LinearProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent provides layout params only. Attaching is done by addView below, which requires
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.linear_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearProfileBinding bind(@NonNull View rootView) {
        // viewId is set before each lookup, and break exits to the throw with viewId unchanged.
        // Example: if badge_text is missing, the six earlier lookups succeed, viewId is
        // R.id.badge_text, and the message names badge_text.
        int viewId = R.id.title_text;
        // 任一视图缺失时跳出循环并报告其 ID
        do {
            // 处理标题文本
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (titleText == null) break;

            viewId = R.id.icon_image;
            // 处理图标图片
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (iconImage == null) break;

            viewId = R.id.subtitle_text;
            // 处理副标题文本
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (subtitleText == null) break;

            viewId = R.id.footer_layout;
            // 处理底部布局
            LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (footerLayout == null) break;

            // footerText is found under caption_text, so a failure here reports caption_text.
            viewId = R.id.caption_text;
            // 处理底部文本
            TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (footerText == null) break;

            viewId = R.id.divider;
            // 处理分隔线
            View divider = ViewBindings.findChildViewById(rootView, viewId);
            if (divider == null) break;

            viewId = R.id.badge_image;
            // 处理角标图片
            ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (badgeImage == null) break;

            viewId = R.id.badge_text;
            // 处理角标文本
            TextView badgeText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (badgeText == null) break;

            viewId = R.id.avatar_image;
            // 处理头像图片
            ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (avatarImage == null) break;

            // 根布局本身
            LinearLayout actionLayout = (LinearLayout) rootView;

            viewId = R.id.action_text;
            // 处理操作文本
            TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (actionText == null) break;

            // Reached only after all ten lookups succeed. rootView and actionLayout are passed as
            // the same object.
            return new LinearProfileBinding((LinearLayout)  rootView, avatarImage, badgeImage, badgeText, titleText, actionText, iconImage, subtitleText, actionLayout, footerLayout, footerText, divider);
        } while (false);
        // Reached only through a break. getResourceName converts the failing ID into its
        // package:type/entry name.
        String name = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
