/*
 * Wraps an avatar layout whose root view is itself the image, a ShapeableImageView, so root and
 * image always hold the same object. The inflate overloads build the view from the layout resource
 * and pass it to bind, which only checks for null and casts.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalvetia.im.kit.ResourceIds;

public final class AvatarBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView root;

  @NonNull
  public final ShapeableImageView image;

  private AvatarBinding(@NonNull ShapeableImageView root, @NonNull ShapeableImageView image) {
    this.root = root;
    this.image = image;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return root;
  }

  @NonNull
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater size layout params for that
    // parent, while keeping the returned view the inflated root instead of the parent.
    View root = inflater.inflate(ResourceIds.PrimaryResourceIds.avatarImage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with a ClassCastException.
    ShapeableImageView image = (ShapeableImageView) rootView;
    return new AvatarBinding(image, image);
  }
}
