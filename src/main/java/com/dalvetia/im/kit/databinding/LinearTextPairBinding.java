/*
 * Builds or wraps a LinearLayout with a primary and a secondary text view. The inflate overloads
 * inflate the layout and hand it to bind. bind casts the root, looks up the two texts by ID, and
 * stores the root as both rootLayout and contentLayout. If either text is missing, bind throws a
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

public final class LinearTextPairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * bind supplies the root itself here, so this field and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  private LinearTextPairBinding(@NonNull LinearLayout rootLayout,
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
  public static LinearTextPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView. Inflation itself never attaches.
   */
  @NonNull
  public static LinearTextPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(PrimaryResourceIds.linearTextPair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearTextPairBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be named.
    LinearLayout rootResolved = (LinearLayout)rootView;
    // Because the cast above comes first, a wrong root type fails before any missing-view check.
    int id;
    // The lookups go primary then secondary. For example, if only linearSecondaryText is absent,
    // id ends at that ID and the message names it.
    id = ViewIds.linearPrimaryText;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
          if (primaryText != null) {
              id = ViewIds.linearSecondaryText;
              TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
              if (secondaryText != null) {
                  return new LinearTextPairBinding(rootResolved, rootResolved, primaryText, secondaryText);
              }
          }
      // This is reached only after a null lookup, and it reports the first view that was not
      // found.
      String missingId = rootView.getResources()
              .getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
