/*
 * Wraps the footer item layout in a typed holder for its root frame and three text views. Both
 * inflate overloads build the view and pass it to bind. bind resolves the children by id in the
 * order title, subtitle, time, and throws on the first one that is missing.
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

public final class FooterItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  private FooterItemBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout containerLayout,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView timeText) {
    this.rootLayout = rootLayout;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater create the parent's layout
    // params for the root. The view is added by hand only when asked, so parent must be non-null
    // in that case.
    View root = inflater.inflate(ResourceIds.Layout.footerItemLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterItemBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // containerLayout is the root itself, cast rather than looked up. The root must therefore be
      // a FrameLayout, and containerLayout is the same object as getRoot().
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

      return new FooterItemBinding((FrameLayout) rootView, containerLayout, titleText, subtitleText,
          timeText);
    }
    // Turns the failing id into its resource name for the exception message. For example, if the
    // timeTextId child is missing, id still holds timeTextId from its last assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
