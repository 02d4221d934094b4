/*
 * Wraps the RecyclerView of a frame layout in a typed binding. Its shape matches
 * FrameRecyclerBinding3 and differs only in the layout resource it inflates. Either inflate
 * overload loads the layout and passes it to bind. bind finds the list by id, throws
 * NullPointerException naming the resource when it is absent, and pairs it with the root
 * FrameLayout.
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

/** ViewBinding for another FrameLayout holding a RecyclerView. */
public final class FrameRecyclerAltBinding implements ViewBinding {
  @NonNull private final FrameLayout root;

  @NonNull public final RecyclerView recyclerView;

  private FrameRecyclerAltBinding(@NonNull FrameLayout root, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FrameRecyclerAltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. The root joins it through addView
   * when attachToParent is true, which fails with a null parent.
   */
  @NonNull
  public static FrameRecyclerAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.PrimaryResourceIds.frameRecyclerAlt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameRecyclerAltBinding bind(@NonNull View rootView) {
    int id;
    id = ResourceIds.ViewIds.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // A root that is not a FrameLayout throws ClassCastException here.
    return new FrameRecyclerAltBinding((FrameLayout) rootView, recyclerView);
  }
}
