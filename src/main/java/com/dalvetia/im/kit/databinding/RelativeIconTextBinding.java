/*
 * Builds or wraps a LinearLayout that contains a RelativeLayout bubble, an icon, a title and a
 * divider. Both inflate overloads inflate the layout and call bind. bind finds four descendants by
 * ID, nesting each lookup inside the previous success, and casts the root to LinearLayout. The
 * first missing ID is reported through a NullPointerException that carries its resource name.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds;
import com.dalvetia.im.kit.ResourceIds.ViewIds;

public final class RelativeIconTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout bubbleLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  /**
   * This is typed as a plain View, so any view type with the divider ID is accepted.
   */
  @NonNull
  public final View dividerView;

  private RelativeIconTextBinding(@NonNull LinearLayout rootLayout,
      @NonNull RelativeLayout bubbleLayout, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull View dividerView) {
    this.rootLayout = rootLayout;
    this.bubbleLayout = bubbleLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RelativeIconTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without attaching so parent only provides layout parameters. addView
   * attaches it when asked, which requires parent to be non-null.
   */
  @NonNull
  public static RelativeIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(PrimaryResourceIds.relativeIconText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeIconTextBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be named.
      int id;
      // The order is relativeBubbleLayout, relativeIconImage, relativeTitleText, dividerView. For
      // example, if the first three are found and the divider is not, id ends as
      // ViewIds.dividerView.
      id = ViewIds.relativeBubbleLayout;
      RelativeLayout bubbleLayout = ViewBindings.findChildViewById(rootView, id);
          if (bubbleLayout != null) {
              id = ViewIds.relativeIconImage;
              ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
              if (iconImage != null) {
                  id = ViewIds.relativeTitleText;
                  TextView titleText = ViewBindings.findChildViewById(rootView, id);
                  if (titleText != null) {
                      id = ViewIds.dividerView;
                      View dividerView = ViewBindings.findChildViewById(rootView, id);
                      if (dividerView != null) {
                          // The root cast happens only after all four lookups succeed. A root that
                          // is not a LinearLayout throws ClassCastException here.
                          return new RelativeIconTextBinding((LinearLayout) rootView, bubbleLayout, iconImage,
                                  titleText, dividerView);
                      }
                  }
              }
          }
      // id names the lookup that returned null. Lookups after it were never tried.
      String missingId = rootView.getResources()
              .getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
