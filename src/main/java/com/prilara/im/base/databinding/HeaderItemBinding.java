/*
 * Wraps the header item layout in a typed holder: one frame found as a child, the root frame
 * reused as iconLayout, and four text views. inflate builds the view and always hands it to bind.
 * bind checks the children in the order container, title, subtitle, time, badge, and throws naming
 * the first missing one. The holder keeps only these references.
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

public final class HeaderItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView badgeText;

  private HeaderItemBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout containerLayout,
      @NonNull FrameLayout iconLayout, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView timeText, @NonNull TextView badgeText) {
    this.rootLayout = rootLayout;
    this.containerLayout = containerLayout;
    this.iconLayout = iconLayout;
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
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching happens only through the
    // addView below. So parent must be non-null when attachToParent is true, and the one-argument
    // overload returns a detached root.
    View root = inflater.inflate(ResourceIds.Layout.headerItemLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderItemBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself. containerLayout
      // must therefore be a child frame, even though the root is also a FrameLayout.
      id = ResourceIds.Id.containerLayoutId;
      FrameLayout containerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // iconLayout is the root view cast to FrameLayout, so it and getRoot() are the same object.
      FrameLayout iconLayout = (FrameLayout) rootView;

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

      // badgeText is resolved through textId, the same id ChatItemBinding uses for its titleText.
      // Changing that id affects both holders.
      id = ResourceIds.Id.textId;
      TextView badgeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      return new HeaderItemBinding((FrameLayout) rootView, containerLayout, iconLayout, titleText,
          subtitleText, timeText, badgeText);
    }
    // Builds the message from the full resource name of whichever id was last assigned. For
    // example, a layout missing only the badge view fails after four successful lookups and
    // reports textId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
