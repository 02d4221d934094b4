/*
 * Binds the views of the linear_item layout into typed fields, pairing a LinearLayout root with
 * title, subtitle, icon, divider and content children. inflate creates the tree and hands it to
 * bind. bind looks up five children by id in a fixed order and throws, naming the first one that
 * is absent. bodyLayout is not looked up: it is the root itself.
 */
package com.dalvetia.im.kit.databinding;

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
import com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds;
import com.dalvetia.im.kit.ResourceIds.ViewIds;

public final class LinearItemBinding implements ViewBinding {
  /**
   * Same object as bodyLayout after bind, since both come from the one cast of rootView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View dividerView;

  /**
   * Filled from the item_title id, not a title_text id.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Filled from the avatar_image id.
   */
  @NonNull
  public final ShapeableImageView iconImage;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final TextView subtitleText;

  private LinearItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull View dividerView, @NonNull TextView titleText, @NonNull ShapeableImageView iconImage,
      @NonNull LinearLayout bodyLayout, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.bodyLayout = bodyLayout;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so layout params come from it, but attached only by the addView
    // below. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(PrimaryResourceIds.linear_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break jumps past the return to the throw, with id naming the lookup that failed. For
    // example, if item_title is missing, the message ends with its resource name.
    missingId: {
      id = ViewIds.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ViewIds.item_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.avatar_image;
      ShapeableImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // No lookup and no change to id happen here, so this step cannot trigger the missing-view
      // path. It throws ClassCastException if the root is not a LinearLayout.
      LinearLayout bodyLayout = (LinearLayout) rootView;

      // Filled from item_subtitle and checked last, so a missing subtitle is reported only after
      // the other four were found.
      id = ViewIds.item_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new LinearItemBinding((LinearLayout) rootView, contentLayout, dividerView, titleText,
          iconImage, bodyLayout, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
