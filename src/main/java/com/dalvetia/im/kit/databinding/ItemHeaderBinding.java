/*
 * Binds R.layout.item_header, a LinearLayout root with one required LinearLayout child under
 * header_content. inflate builds the view without attaching it, adds it to the parent if asked,
 * and hands it to bind. bind either returns the binding or throws NullPointerException naming
 * header_content.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvetia.im.kit.R;

public final class ItemHeaderBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * A child found by header_content, separate from the root even though both are LinearLayouts.
   */
  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  private ItemHeaderBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; a null parent with attachToParent
    // true fails in addView.
    View root = inflater.inflate(R.layout.item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemHeaderBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Breaking out of this block reports the required view that is missing.
    missingId:
    {
      id = R.id.header_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      return new ItemHeaderBinding((LinearLayout) rootView, contentLayout);
    }
    // Reached only when header_content is absent, since it is the only lookup. The message carries
    // that ID's full resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
