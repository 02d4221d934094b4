/*
 * Builds or wraps a LinearLayout that holds two text views. Both inflate overloads pass the
 * inflated root to bind. bind casts the root first, then finds the two texts by ID, and uses the
 * root as both rootLayout and contentLayout. If either text is missing, bind throws a
 * NullPointerException that names it.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds;
import com.dalvetia.im.kit.ResourceIds.ViewIds;

public final class LinearTextPairAltBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * This is the same object as the root, because bind passes rootResolved twice.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  private LinearTextPairAltBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout contentLayout, @NonNull TextView primaryText,
      @NonNull TextView secondaryText) {
    this.rootLayout = rootLayout;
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
  public static LinearTextPairAltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout parameters only, and attaching happens through addView, so
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static LinearTextPairAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(PrimaryResourceIds.linearTextPairAlt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearTextPairAltBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be named.
    LinearLayout rootResolved = (LinearLayout)rootView;
    // The cast above runs before any lookup. A root that is not a LinearLayout fails with
    // ClassCastException even if both texts exist.
    int id;
    // If linearPrimaryText is missing, the second lookup is skipped and the error names
    // linearPrimaryText.
    id = ViewIds.linearPrimaryText;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
          if (primaryText != null) {
              id = ViewIds.linearSecondaryText;
              TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
              if (secondaryText != null) {
                  return new LinearTextPairAltBinding(rootResolved, rootResolved, primaryText, secondaryText);
              }
          }
      // id holds the ID whose lookup returned null. getResourceName converts it for the message.
      String missingId = rootView.getResources()
              .getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
