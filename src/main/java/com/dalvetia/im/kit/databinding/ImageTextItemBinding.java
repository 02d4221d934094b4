/*
 * Binds the image_text_item layout, a LinearLayout root holding info, title, subtitle and avatar
 * views. bind looks the four children up by id in a fixed order and stops at the first one absent,
 * reporting that id in a NullPointerException. actionLayout is not looked up; it is the root
 * itself. The inflate overloads create the tree from the layout resource and pass its root to
 * bind.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public final class ImageTextItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout infoLayout;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final TextView subtitleView;

  @androidx.annotation.NonNull
  public final ShapeableImageView avatarImage;

  /**
   * This is the same object as the root view: bind assigns the cast root here instead of searching
   * by id.
   */
  @androidx.annotation.NonNull
  public final LinearLayout actionLayout;

  private ImageTextItemBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LinearLayout infoLayout,
      @androidx.annotation.NonNull TextView titleView,
      @androidx.annotation.NonNull TextView subtitleView,
      @androidx.annotation.NonNull ShapeableImageView avatarImage,
      @androidx.annotation.NonNull LinearLayout actionLayout) {
    this.rootView = rootView;
    this.infoLayout = infoLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.avatarImage = avatarImage;
    this.actionLayout = actionLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ImageTextItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // On a missing child, id holds the resource that was not found.
    int id;
    // Lookup order decides which id is reported: if both title_view and avatar_image are missing,
    // the message names title_view.
    missingId: {
      id = com.dalvetia.im.kit.R.id.info_layout;
      LinearLayout infoLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.R.id.title_view;
      TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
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

      // The root is cast again, so actionLayout and getRoot() return the same LinearLayout.
      LinearLayout actionLayout = (LinearLayout) rootView;

      return new ImageTextItemBinding((LinearLayout) rootView, infoLayout, titleView, subtitleView,
          avatarImage, actionLayout);
    }
    // getResourceName gives a name of the form package:id/title_view, and the message appends it
    // to "Missing required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public static ImageTextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, so the
    // caller sets layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ImageTextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalvetia.im.kit.R.layout.image_text_item, parent, false);
    if (attachToParent) {
      // The root is added after inflation rather than by the inflater, so root stays the layout
      // root that bind expects. attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
