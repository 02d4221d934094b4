/*
 * Binds a text row inflated from ITEM_TEXT, exposing its LinearLayout root, returned by getRoot
 * and also as contentLayout, plus a TextView child with the TITLE id. A missing title makes bind
 * throw with the resource name of that id.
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

public final class ItemTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleView;

  private ItemTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    // contentLayout is the root cast to LinearLayout, not a separate child, so both fields point
    // to one view.
    LinearLayout contentLayout = (LinearLayout) rootView;

    int id = ViewIds.TITLE;
    TextView titleView = ViewBindings.findChildViewById(rootView, id);
    if (titleView == null) {
      // The message uses the resource name, not the raw integer, to identify the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemTextBinding((LinearLayout) rootView, contentLayout, titleView);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching; the explicit addView below handles
    // attachToParent.
    View root = inflater.inflate(PrimaryResourceIds.ITEM_TEXT, parent, false);
    if (attachToParent) {
      // parent must not be null here, since it is dereferenced whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
