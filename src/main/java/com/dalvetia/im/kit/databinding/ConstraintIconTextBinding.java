/*
 * Builds or wraps a ConstraintLayout row that holds an icon and two text views, and keeps typed
 * references to them. Both inflate overloads end in bind. bind looks up three child views by ID in
 * a fixed order and stops at the first one that is missing. The root also serves as contentLayout.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds;
import com.dalvetia.im.kit.ResourceIds.ViewIds;

public final class ConstraintIconTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  /**
   * This field is not found by ID: bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  private ConstraintIconTextBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView iconImage, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView primaryText, @NonNull TextView secondaryText) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ConstraintIconTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view, so the parent only supplies layout parameters. addView
   * attaches it afterwards, which means a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ConstraintIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(PrimaryResourceIds.constraintIconText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintIconTextBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be named.
      int id;
      // The lookups run iconImage, then primaryText, then secondaryText. For example, if iconImage
      // is found but primaryText is not, id still holds ViewIds.primaryText when control falls out
      // of the nested ifs.
      id = ViewIds.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage != null) {
          // If the root is not a ConstraintLayout, this throws ClassCastException instead of the
          // missing-view error.
          ConstraintLayout contentLayout = (ConstraintLayout) rootView;
          id = ViewIds.primaryText;
          TextView primaryText = ViewBindings.findChildViewById(rootView, id);
          if (primaryText != null) {
              id = ViewIds.secondaryText;
              TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
              if (secondaryText != null) {
                  return new ConstraintIconTextBinding((ConstraintLayout) rootView, iconImage,
                          contentLayout, primaryText, secondaryText);
              }
          }
      }
    // This is reached only after a lookup returns null. getResourceName turns the integer ID into
    // a readable name for the message.
    String missingId = rootView.getResources()
        .getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
