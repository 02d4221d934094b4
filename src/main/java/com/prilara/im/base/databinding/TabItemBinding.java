/*
 * Wraps the tab item layout in a typed holder: one frame found as a child, the root frame reused
 * as cardLayout, and four text views. inflate builds the view and always delegates to bind. bind
 * checks container, title, subtitle, time and badge in that order, and throws naming the first
 * missing id. The holder stores nothing beyond these references.
 */
package com.prilara.im.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilara.im.base.ResourceIds;

public final class TabItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final FrameLayout cardLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView badgeText;

  private TabItemBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout containerLayout,
      @NonNull FrameLayout cardLayout, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView timeText, @NonNull TextView badgeText) {
    this.rootLayout = rootLayout;
    this.containerLayout = containerLayout;
    this.cardLayout = cardLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.badgeText = badgeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params while inflating. Attaching happens through the
    // manual addView, so parent must be non-null when attachToParent is true, and the one-argument
    // overload returns a detached root.
    View root = inflater.inflate(ResourceIds.Layout.tabItemLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // findChildViewById looks only below the root, so containerLayout has to be a child frame
      // distinct from the root.
      id = ResourceIds.Id.containerLayoutId;
      FrameLayout containerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // cardLayout is the root view cast to FrameLayout, making it the same object as getRoot().
      FrameLayout cardLayout = (FrameLayout) rootView;

      id = ResourceIds.Id.titleTextId;
      TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.Id.subtitleTextId;
      TextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.Id.timeTextId;
      TextView timeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // badgeText is found under textId, the id HeaderItemBinding also uses for its badge view.
      id = ResourceIds.Id.textId;
      TextView badgeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      return new TabItemBinding((FrameLayout) rootView, containerLayout, cardLayout, titleText,
          subtitleText, timeText, badgeText);
    }
    // The message carries the full resource name of the id held at the break. For example, if the
    // subtitle view is missing, the container and title lookups succeed and subtitleTextId is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
