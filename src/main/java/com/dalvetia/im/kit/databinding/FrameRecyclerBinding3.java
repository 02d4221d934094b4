/*
 * Exposes the RecyclerView inside a frame layout through a typed binding, matching
 * FrameRecyclerAltBinding except for the inflated layout resource. inflate loads the layout
 * without attaching it, optionally adds it to the parent, and hands it to bind. bind resolves the
 * list by id and fails immediately when the layout lacks it, so a returned binding has both fields
 * set.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvetia.im.kit.ResourceIds;

/** ViewBinding for a FrameLayout holding a RecyclerView. */
public final class FrameRecyclerBinding3 implements ViewBinding {
  @NonNull private final FrameLayout root;

  @NonNull public final RecyclerView recyclerView;

  private FrameRecyclerBinding3(@NonNull FrameLayout root, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root has no parent-derived layout params and
   * stays detached.
   */
  @NonNull
  public static FrameRecyclerBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameRecyclerBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.PrimaryResourceIds.frameRecycler3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameRecyclerBinding3 bind(@NonNull View rootView) {
    int id;
    id = ResourceIds.ViewIds.recyclerView;
    // Only descendants of rootView are searched, so the root itself cannot satisfy this id, and a
    // root that is not a ViewGroup yields null and the exception below.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new FrameRecyclerBinding3((FrameLayout) rootView, recyclerView);
  }
}
