/*
 * Builds or wraps a LinearLayout that holds a RelativeLayout bubble, an icon and a title. Both
 * inflate overloads end in bind. bind resolves three descendants by ID, each only after the
 * previous one succeeds, and casts the root to LinearLayout. If a view is missing, bind stops and
 * throws a NullPointerException that names that view's resource.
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

public final class RelativeIconTextPlainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout bubbleLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  private RelativeIconTextPlainBinding(@NonNull LinearLayout rootLayout,
      @NonNull RelativeLayout bubbleLayout, @NonNull ImageView iconImage,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.bubbleLayout = bubbleLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RelativeIconTextPlainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only controls the addView after inflation, so passing true with a null parent
   * fails there.
   */
  @NonNull
  public static RelativeIconTextPlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(PrimaryResourceIds.relativeIconTextPlain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeIconTextPlainBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be named.
      int id;
      // The lookups run bubble, icon, title. For example, if the bubble is missing, neither of the
      // other two is searched, and the error names relativeBubbleLayout.
      id = ViewIds.relativeBubbleLayout;
      RelativeLayout bubbleLayout = ViewBindings.findChildViewById(rootView, id);
          if (bubbleLayout != null) {
              id = ViewIds.relativeIconImage;
              ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
              if (iconImage != null) {
                  id = ViewIds.relativeTitleText;
                  TextView titleText = ViewBindings.findChildViewById(rootView, id);
                  if (titleText != null) {
                      // The root is cast only once all three children are found. Any root type
                      // other than LinearLayout throws ClassCastException.
                      return new RelativeIconTextPlainBinding((LinearLayout) rootView, bubbleLayout, iconImage,
                              titleText);
                  }
              }
          }
      // This reports the ID held by id, which is the first lookup that came back null.
      String missingId = rootView.getResources()
              .getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
