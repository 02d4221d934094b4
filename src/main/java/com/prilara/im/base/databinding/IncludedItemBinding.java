/*
 * View binding for the included_item layout, a LinearLayout root with no child fields. Both
 * inflate overloads end in bind(), which only checks the root and wraps it, so holding the binding
 * means holding the root view.
 */
package com.prilara.im.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilara.im.base.R;

/**
 * Binding for included_item, the bar the app's data-binding layouts include; it has no child lookups.
 */
public final class IncludedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludedItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards builds the binding the
    // same way either way; attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.included_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludedItemBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException named "rootView", not later at first use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the layout's root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new IncludedItemBinding((LinearLayout) rootView);
  }
}
