/*
 * Builds or wraps a ConstraintLayout that holds a title and a ShapeableImageView avatar. Both
 * inflate overloads funnel into bind. bind needs two descendants to be found by ID before it
 * builds the binding, and it reuses the root as contentLayout. If either view is absent, bind
 * throws a NullPointerException that names that view's resource.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds;
import com.dalvetia.im.kit.ResourceIds.ViewIds;

public final class ConstraintShapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * This holds the root view itself rather than a child found by ID.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  private ConstraintShapeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView titleText, @NonNull ShapeableImageView avatarImage,
      @NonNull ConstraintLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ConstraintShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated against parent without attaching, and addView attaches it only on
   * request. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static ConstraintShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(PrimaryResourceIds.constraintShape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintShapeBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be named.
      int id;
      // titleText is looked up first, so when both views are missing the error names
      // constraintTitleText.
      id = ViewIds.constraintTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText != null) {
          id = ViewIds.constraintAvatarImage;
          ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
          if (avatarImage != null) {
              // The root is cast only after both lookups succeed. A wrong root type therefore
              // surfaces as ClassCastException only when both children exist.
              ConstraintLayout contentLayout = (ConstraintLayout) rootView;

              return new ConstraintShapeBinding((ConstraintLayout) rootView, titleText, avatarImage,
                      contentLayout);
          }
      }

    // id still holds whichever lookup last returned null, so this names the first missing view.
    String missingId = rootView.getResources()
        .getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
