/*
 * Builds or wraps a LinearLayout row with an icon and two text views, and exposes typed references
 * to them. Each inflate overload inflates a fixed layout resource and passes the root to bind.
 * bind resolves three descendants by ID in order and reuses the root as contentLayout. If a lookup
 * finds nothing, bind throws with the resource name of that ID.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds;
import com.dalvetia.im.kit.ResourceIds.ViewIds;

public final class LinearIconTextBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  /**
   * This field is filled with the root view itself, not with a child found by ID.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  private LinearIconTextBinding2(@NonNull LinearLayout rootLayout, @NonNull ImageView iconImage,
      @NonNull LinearLayout contentLayout, @NonNull TextView primaryText,
      @NonNull TextView secondaryText) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LinearIconTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false lets parent supply layout parameters without attaching.
   * The addView afterwards needs parent to be non-null whenever attachToParent is true.
   */
  @NonNull
  public static LinearIconTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(PrimaryResourceIds.linearIconText2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearIconTextBinding2 bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be named.
    int id;
    // The order is iconImage, primaryText, secondaryText. If the first two are found and
    // secondaryText is not, id ends as ViewIds.secondaryText, and the exception names it.
    id = ViewIds.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
          if (iconImage != null) {
              // This cast runs once iconImage is found. It throws ClassCastException if the root
              // is not a LinearLayout.
              LinearLayout contentLayout = (LinearLayout) rootView;
              id = ViewIds.primaryText;
              TextView primaryText = ViewBindings.findChildViewById(rootView, id);
              if (primaryText != null) {
                  id = ViewIds.secondaryText;
                  TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
                  if (secondaryText != null) {
                      return new LinearIconTextBinding2((LinearLayout) rootView, iconImage, contentLayout,
                              primaryText, secondaryText);
                  }
              }
          }
      // This is reached only when a lookup failed, and it names the first view that was not found.
      String missingId = rootView.getResources()
              .getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
