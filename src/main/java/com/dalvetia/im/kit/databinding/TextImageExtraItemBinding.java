/*
 * Binds the text_image_extra_item layout: a LinearLayout root with title, divider, subtitle,
 * avatar and badge views. bind searches for the five views by id in order, and the first one
 * missing ends the search with a NullPointerException naming it. contentLayout is not searched; it
 * is the root itself. The layout matches the TextImageItemBinding layout plus a badge, though here
 * the title comes from item_title rather than title_view.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public final class TextImageExtraItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView titleView;

  /**
   * This field is typed as a plain View, so bind does no cast and any view type under the divider
   * id is accepted.
   */
  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final TextView subtitleView;

  @androidx.annotation.NonNull
  public final ShapeableImageView avatarImage;

  /**
   * This aliases the root: getRoot() and contentLayout refer to the same LinearLayout.
   */
  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final TextView badgeView;

  private TextImageExtraItemBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView titleView, @androidx.annotation.NonNull View divider,
      @androidx.annotation.NonNull TextView subtitleView,
      @androidx.annotation.NonNull ShapeableImageView avatarImage,
      @androidx.annotation.NonNull LinearLayout contentLayout,
      @androidx.annotation.NonNull TextView badgeView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.divider = divider;
    this.subtitleView = subtitleView;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.badgeView = badgeView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TextImageExtraItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // On a missing child, id holds the resource that was not found.
    int id;
    missingId: {
      // The title field is found under item_title, not under title_view as in the other item
      // bindings, so renaming either side breaks the lookup.
      id = com.dalvetia.im.kit.R.id.item_title;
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

      // This line sits between lookups but does not touch id, so a missing badge_view is still
      // reported as badge_view.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // badge_view is checked last: if both avatar_image and badge_view are absent, only
      // avatar_image is named.
      id = com.dalvetia.im.kit.R.id.badge_view;
      TextView badgeView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      return new TextImageExtraItemBinding((LinearLayout) rootView, titleView, divider,
          subtitleView, avatarImage, contentLayout, badgeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public static TextImageExtraItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TextImageExtraItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true, so root is the item
    // itself. addView then attaches it, which requires parent to be non-null.
    View root = inflater.inflate(com.dalvetia.im.kit.R.layout.text_image_extra_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
