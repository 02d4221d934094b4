/*
 * Gives typed access to the views of messageItemLayout, a LinearLayout row with a title, a
 * divider, a subtitle, an avatar and a time label. The inflate overloads inflate the row detached,
 * optionally add it to a parent, and delegate to bind. bind resolves each child by id and stops at
 * the first one missing, throwing an exception that names it. contentLayout is not looked up: it
 * is the root view itself, cast to LinearLayout.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

public final class MessageItemBinding3 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView timeView;

  private MessageItemBinding3(@NonNull LinearLayout rootView,
      @NonNull TextView titleView, @NonNull View divider, @NonNull TextView subtitleView,
      @NonNull ShapeableImageView avatarView, @NonNull LinearLayout contentLayout,
      @NonNull TextView timeView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.divider = divider;
    this.subtitleView = subtitleView;
    this.avatarView = avatarView;
    this.contentLayout = contentLayout;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row itself. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds.messageItemLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemBinding3 bind(@NonNull View rootView) {
    // Leaves the block with id naming the first missing view.
    int id;
    // Lookups run in this order: titleView, divider, subtitleView, avatarView, timeView. The id
    // that failed last is the one the exception reports.
    missingId: {
      id = com.dalvetia.im.kit.ResourceIds.ViewIds.titleView;
      TextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.ResourceIds.ViewIds.divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.ResourceIds.ViewIds.subtitleView;
      TextView subtitleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.ResourceIds.ViewIds.avatarView;
      ShapeableImageView avatarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // This is the root cast to LinearLayout, not a child, so it has no missing-view check.
      // contentLayout and rootView refer to the same object.
      final LinearLayout contentLayout = (LinearLayout) rootView;

      id = com.dalvetia.im.kit.ResourceIds.ViewIds.timeView;
      TextView timeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // Every lookup succeeded at this point. The root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new MessageItemBinding3((LinearLayout) rootView, titleView, divider, subtitleView,
          avatarView, contentLayout, timeView);
    }
    // Reached only through a break. It converts the remembered id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
