/*
 * Gives typed access to the children of a content row layout: container, title, subtitle, icon and
 * value. Inflate builds the view from the layout resource, optionally adds it to the parent, then
 * calls bind. Bind looks up each child by id under the root and throws a NullPointerException that
 * names the missing id. The root LinearLayout is exposed both through getRoot and as the public
 * row field.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvetia.im.kit.ResourceIds;

public final class ContentRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final TextView value;

  private ContentRowBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
      @NonNull TextView title, @NonNull TextView subtitle, @NonNull ImageView icon,
      @NonNull LinearLayout row, @NonNull TextView value) {
    this.root = root;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
    this.row = row;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens separately below, so the
    // binding always wraps the inflated row itself.
    View root = inflater.inflate(ResourceIds.PrimaryResourceIds.contentRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each break leaves id holding the lookup that just failed, which the code after this block
    // reports; reaching the return means all five children were found.
    missingId: {
      id = ResourceIds.ViewIds.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is reused as row, so a root that is not a LinearLayout fails here with a
      // ClassCastException after four children were found but before value is checked.
      LinearLayout row = (LinearLayout) rootView;

      id = ResourceIds.ViewIds.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ContentRowBinding(row, container, title, subtitle, icon, row, value);
    }
    // getResourceName turns the numeric id into its readable resource name for the message; if
    // title and value are both absent, only title is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
