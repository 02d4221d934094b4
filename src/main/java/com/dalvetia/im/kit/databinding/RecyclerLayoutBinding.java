/*
 * Binds the recycler_layout layout, whose root is a FrameLayout holding header and footer
 * LinearLayouts and a RecyclerView. bind resolves header_layout, footer_layout and recyclerView in
 * that order and throws a NullPointerException naming the first id it cannot find, so a returned
 * binding has all three views. The inflate overloads inflate the resource without attaching,
 * optionally add it to the parent, and then call bind.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLayoutBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Unlike the other bindings in this package, the root here is a FrameLayout, and bind casts to
   * that type.
   */
  @androidx.annotation.NonNull
  private final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout headerLayout;

  @androidx.annotation.NonNull
  public final LinearLayout footerLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  private RecyclerLayoutBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull LinearLayout headerLayout,
      @androidx.annotation.NonNull LinearLayout footerLayout,
      @androidx.annotation.NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static RecyclerLayoutBinding bind(@androidx.annotation.NonNull View rootView) {
    // On a missing child, id holds the resource that was not found.
    int id;
    missingId: {
      id = com.dalvetia.im.kit.R.id.header_layout;
      LinearLayout headerLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.R.id.footer_layout;
      LinearLayout footerLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // This id is camel case, unlike header_layout and footer_layout, and the lookup depends on
      // it matching the id in the layout exactly.
      id = com.dalvetia.im.kit.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is cast only after every child is found, so a missing child is reported before a
      // wrong root type would surface.
      return new RecyclerLayoutBinding((FrameLayout) rootView, headerLayout, footerLayout,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public static RecyclerLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // This overload uses a null parent and no attachment: the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RecyclerLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalvetia.im.kit.R.layout.recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
