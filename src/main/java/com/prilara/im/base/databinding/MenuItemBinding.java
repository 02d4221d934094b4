/*
 * Wraps the menu item layout in a typed holder for an image, the root frame reused as
 * containerLayout, and four text views. Both inflate overloads build the view and pass it to bind.
 * bind checks the image, title, subtitle, time and badge in that order, and throws naming the
 * first missing id. Apart from those references the holder has no state.
 */
package com.prilara.im.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilara.im.base.ResourceIds;

public final class MenuItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView badgeText;

  private MenuItemBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView avatarImage,
      @NonNull FrameLayout containerLayout, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView timeText, @NonNull TextView badgeText) {
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.containerLayout = containerLayout;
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
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params.
    // addView runs only on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout.menuItemLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The avatar image is found under iconImageId. Because it is the first lookup, a layout
      // without it fails before any text view is checked.
      id = ResourceIds.Id.iconImageId;
      ImageView avatarImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // containerLayout is the root itself, so the root must be a FrameLayout and containerLayout
      // is the same object as getRoot().
      FrameLayout containerLayout = (FrameLayout) rootView;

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

      // Unlike the header and tab holders, which use textId for their badge, this holder resolves
      // badgeText through its own badgeTextId.
      id = ResourceIds.Id.badgeTextId;
      TextView badgeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      return new MenuItemBinding((FrameLayout) rootView, avatarImage, containerLayout, titleText,
          subtitleText, timeText, badgeText);
    }
    // The exception message names the id held at the break. For example, a missing time view
    // reports timeTextId after the image, title and subtitle were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
