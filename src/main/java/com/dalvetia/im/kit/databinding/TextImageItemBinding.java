/*
 * Binds the text_image_item layout, a LinearLayout root holding a title, a divider, a subtitle and
 * an avatar. bind finds these four by id in that order. The first absent one ends the labeled
 * block, and its id is turned into a resource name for the NullPointerException message.
 * contentLayout is the root reused rather than a looked-up child. The inflate overloads create the
 * tree and always pass its root to bind.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public final class TextImageItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView titleView;

  /**
   * This is a plain View, so any widget type placed under the divider id is accepted without a
   * cast.
   */
  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final TextView subtitleView;

  @androidx.annotation.NonNull
  public final ShapeableImageView avatarImage;

  /**
   * This is the same instance as the root returned by getRoot().
   */
  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  private TextImageItemBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView titleView, @androidx.annotation.NonNull View divider,
      @androidx.annotation.NonNull TextView subtitleView,
      @androidx.annotation.NonNull ShapeableImageView avatarImage,
      @androidx.annotation.NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.divider = divider;
    this.subtitleView = subtitleView;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TextImageItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // On a missing child, id holds the resource that was not found.
    int id;
    // For example, if divider is missing: id was set to R.id.divider just before the null check,
    // the break skips the rest, and the message names divider.
    missingId: {
      id = com.dalvetia.im.kit.R.id.title_view;
      TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.R.id.divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.R.id.subtitle_view;
      TextView subtitleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.R.id.avatar_image;
      ShapeableImageView avatarImage = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // The root is reused here, so no null check or id update is needed.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new TextImageItemBinding((LinearLayout) rootView, titleView, divider, subtitleView,
          avatarImage, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public static TextImageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TextImageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. The branch below does the attaching and needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(com.dalvetia.im.kit.R.layout.text_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
