/*
 * Inflates or wraps a layout whose root is a FrameLayout and exposes its views as typed fields.
 * inflate builds the view tree, adds it to a parent only if asked, and then hands it to bind. bind
 * looks up each required child by ID and throws if one is absent, so every field is non-null once
 * an instance exists.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FrameLinearBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout frameA;

  @NonNull
  public final LinearLayout linearA;

  @NonNull
  public final FrameLayout frameB;

  private FrameLinearBinding(@NonNull FrameLayout root, @NonNull FrameLayout frameA,
      @NonNull LinearLayout linearA, @NonNull FrameLayout frameB) {
    this.root = root;
    this.frameA = frameA;
    this.linearA = linearA;
    this.frameB = frameB;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FrameLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. Attachment happens below only when
    // requested, so the returned root is always the inflated layout and never the parent.
    View root = inflater.inflate(com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds.frame_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameLinearBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first view that was not found.
    missingId: {
      id = com.dalvetia.im.kit.ResourceIds.ViewIds.frame_container;
      FrameLayout frameA = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameA == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.ResourceIds.ViewIds.linear_container;
      LinearLayout linearA = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearA == null) {
        break missingId;
      }

      // frameB is the root view itself, not a child, so it needs no lookup and can never be
      // missing.
      FrameLayout frameB = (FrameLayout) rootView;

      return new FrameLinearBinding((FrameLayout) rootView, frameA, linearA, frameB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
