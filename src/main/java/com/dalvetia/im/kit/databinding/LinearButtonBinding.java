/*
 * Binds the linear_button layout: a LinearLayout root holding a TextView, two ShapeableImageViews,
 * an ImageView and a Button. inflate produces the tree and passes its root to bind. bind resolves
 * the five children in order and builds the binding only if every one is present. The first
 * missing child stops the search, and its ID name goes into the thrown NullPointerException.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvetia.im.kit.R;

public final class LinearButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final ShapeableImageView coverImage;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ShapeableImageView thumbImage;

    /**
     * Private, and bind is its only caller. The parameter order differs from both the field order
     * and the lookup order.
     */
    private LinearButtonBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleText, @NonNull ShapeableImageView coverImage, @NonNull ImageView playImage, @NonNull Button actionButton, @NonNull ShapeableImageView thumbImage) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.playImage = playImage;
        this.actionButton = actionButton;
        this.thumbImage = thumbImage;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LinearButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent, but attaching is left to the addView call below. That
        // call requires parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.linear_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearButtonBinding bind(@NonNull View rootView) {
        // Each step assigns viewId before its lookup, and break jumps past the loop with viewId
        // still naming the failed lookup. The titleText field is looked up under caption_text, so
        // a failure at this first step names caption_text.
        int viewId = R.id.caption_text;
        // 任一视图缺失时跳出循环并报告其 ID
        do {
            // 处理标题文本
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (titleText == null) break;

            viewId = R.id.cover_image;
            // 处理封面图片
            ShapeableImageView coverImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (coverImage == null) break;

            viewId = R.id.play_image;
            // 处理播放图标
            ImageView playImage = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (playImage == null) break;

            viewId = R.id.action_button;
            // 处理操作按钮
            Button actionButton = (Button) ViewBindings.findChildViewById(rootView, viewId);
            if (actionButton == null) break;

            // Worked case: with thumb_image absent, the four earlier views resolve, viewId is now
            // R.id.thumb_image, and the exception names thumb_image.
            viewId = R.id.thumb_image;
            // 处理缩略图
            ShapeableImageView thumbImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (thumbImage == null) break;

            // Throws ClassCastException if rootView is not a LinearLayout. Each child cast above
            // would likewise throw on a view of an unexpected type.
            return new LinearButtonBinding((LinearLayout) rootView, titleText, coverImage, playImage, actionButton, thumbImage);
        } while (false);
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/entry name for the message.
        String name = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
