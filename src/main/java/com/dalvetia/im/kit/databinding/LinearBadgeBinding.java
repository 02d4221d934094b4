/*
 * Binds a LinearLayout-rooted layout to a name TextView and a ShapeableImageView avatar. Either
 * inflate overload inflates without letting the inflater attach, adds the root to the parent only
 * when asked, and passes it to bind, which finds both children by id and throws naming the first
 * one absent.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalvetia.im.kit.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ShapeableImageView avatarView;

  private LinearBadgeBinding(@NonNull LinearLayout root, @NonNull TextView nameView,
      @NonNull ShapeableImageView avatarView) {
    this.root = root;
    this.nameView = nameView;
    this.avatarView = avatarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LinearBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.PrimaryResourceIds.linearBadge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearBadgeBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId: {
      // Setting id before every lookup lets the code after the block report exactly the view that
      // caused the break; if both are missing, the name view is named.
      id = ResourceIds.ViewIds.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.avatarView;
      ShapeableImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // Only reached with both children found; a root of any type other than LinearLayout throws
      // ClassCastException.
      return new LinearBadgeBinding((LinearLayout) rootView, nameView, avatarView);
    }
    // The numeric id is expanded to its package:type/name form; an id with no name makes this call
    // throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
