/*
 * Wraps a layout whose LinearLayout root holds a FrameLayout, giving typed access to both, either
 * after inflating the FRAME_CONTAINER layout or by binding an existing view. contentLayout is the
 * root itself, so getRoot and contentLayout return the same object, and bind throws if the frame
 * child is absent.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds;
import com.dalvetia.im.kit.ResourceIds.ViewIds;

public final class FrameContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout frameContainer;

  private FrameContainerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameContainerBinding bind(@NonNull View rootView) {
    // contentLayout is not looked up by id; the root view is cast and reused, so the layout's root
    // must be a LinearLayout.
    LinearLayout contentLayout = (LinearLayout) rootView;

    int id = ViewIds.FRAME;
    FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
    if (frameContainer == null) {
      // With only one required child, a single check and throw replaces the labelled-block
      // pattern.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FrameContainerBinding((LinearLayout) rootView, contentLayout, frameContainer);
  }

  @NonNull
  public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's XML layout params; bind then
    // checks the frame exists.
    View root = inflater.inflate(PrimaryResourceIds.FRAME_CONTAINER, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
