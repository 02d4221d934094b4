/*
 * Gives typed access to the single ImageView of a frame layout after inflating or binding it. The
 * inflate overloads load the layout and delegate to bind, which looks up the image by id and wraps
 * it together with the root FrameLayout. A layout without that child fails at bind time rather
 * than later at first use.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvetia.im.kit.ResourceIds;

/** ViewBinding for a FrameLayout holding an ImageView. */
public final class FrameImageBinding2 implements ViewBinding {
  @NonNull private final FrameLayout root;

  @NonNull public final ImageView image;

  private FrameImageBinding2(@NonNull FrameLayout root, @NonNull ImageView image) {
    this.root = root;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FrameImageBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it; the inflater
   * itself never attaches.
   */
  @NonNull
  public static FrameImageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.PrimaryResourceIds.frameImage2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameImageBinding2 bind(@NonNull View rootView) {
    int id;
    id = ResourceIds.ViewIds.image;
    ImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The root must be a FrameLayout, otherwise this cast throws ClassCastException after the
    // image was already found.
    return new FrameImageBinding2((FrameLayout) rootView, image);
  }
}
