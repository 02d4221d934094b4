/*
 * Binds a NestedScrollView-rooted screen to its RecyclerView, header and footer LinearLayouts,
 * avatar image and title text. bind fetches those five children by id in a fixed order, stopping
 * at the first that is missing and throwing with its resource name; only when all are present does
 * it build the binding around the cast root. Both inflate overloads route through bind after an
 * optional manual addView.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalvetia.im.kit.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NestedScrollListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  /**
   * Each of the five child fields is found by searching the views under the scroll view, so they
   * need not be its direct children.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout headerLayout;
  
  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView titleView;

  private NestedScrollListBinding(@NonNull NestedScrollView root,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout headerLayout, @NonNull ShapeableImageView avatarView,
      @NonNull LinearLayout footerLayout, @NonNull TextView titleView) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.headerLayout = headerLayout;
    this.avatarView = avatarView;
    this.footerLayout = footerLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static NestedScrollListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NestedScrollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.PrimaryResourceIds.nestedScrollList, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NestedScrollListBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId: {
      // Checks run recycler, header, avatar, footer, title; when several are absent the message
      // names the earliest in this order.
      id = ResourceIds.ViewIds.nestedRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.nestedHeaderLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.nestedAvatarView;
      ShapeableImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.nestedFooterLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.nestedTitleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast expects a NestedScrollView root and throws ClassCastException for any other type.
      return new NestedScrollListBinding((NestedScrollView) rootView, recyclerView, headerLayout, avatarView,
          footerLayout, titleView);
    }
    // id still holds the failed lookup here, and getResourceName expands it to package:type/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
