/*
 * Gives typed access to a row layout inflated from ITEM_SIMPLE_TEXT: its LinearLayout root, which
 * is returned both by getRoot and as contentLayout, and a TextView child found by the TITLE id.
 * bind requires that child and throws with its resource name when it is absent.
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

public final class ItemSimpleTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleView;

  private ItemSimpleTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView titleView) {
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
  public static ItemSimpleTextBinding bind(@NonNull View rootView) {
    // No lookup is done for contentLayout; the root is cast and reused, so the layout must have a
    // LinearLayout root.
    LinearLayout contentLayout = (LinearLayout) rootView;

    int id = ViewIds.TITLE;
    TextView titleView = ViewBindings.findChildViewById(rootView, id);
    if (titleView == null) {
      // The numeric id is turned into its resource name so the exception says which view is
      // missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSimpleTextBinding((LinearLayout) rootView, contentLayout, titleView);
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so its XML layout params still come from parent;
    // addView then attaches it only on request.
    View root = inflater.inflate(PrimaryResourceIds.ITEM_SIMPLE_TEXT, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
