/*
 * Wraps the edit_row layout so callers reach its two FixedTextInputEditText fields, check box and
 * icon through typed fields instead of repeated lookups. Each instance comes from bind, either
 * called directly on a view that is already inflated or reached through inflate, which inflates
 * the layout and then binds it. bind checks the four child views in a fixed order and throws an
 * exception naming the first one it cannot find, so a built instance always holds four non-null
 * views. The root must be a LinearLayout or the cast in bind throws.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalvetia.im.kit.ResourceIds;
import com.dalvetia.im.kit.widget.FixedTextInputEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditRowBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout root;

  @androidx.annotation.NonNull
  public final FixedTextInputEditText titleEdit;

  @androidx.annotation.NonNull
  public final FixedTextInputEditText subtitleEdit;

  @androidx.annotation.NonNull
  public final CheckBox checkBox;

  @androidx.annotation.NonNull
  public final ImageView icon;

  private EditRowBinding(@androidx.annotation.NonNull LinearLayout root,
      @androidx.annotation.NonNull FixedTextInputEditText titleEdit,
      @androidx.annotation.NonNull FixedTextInputEditText subtitleEdit,
      @androidx.annotation.NonNull CheckBox checkBox, @androidx.annotation.NonNull ImageView icon) {
    this.root = root;
    this.titleEdit = titleEdit;
    this.subtitleEdit = subtitleEdit;
    this.checkBox = checkBox;
    this.icon = icon;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static EditRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EditRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, which is the
    // view bind needs; parent is still passed so the inflater can build layout params for the
    // root.
    View root = inflater.inflate(ResourceIds.PrimaryResourceIds.edit_row, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EditRowBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.titleEdit;
      FixedTextInputEditText titleEdit = ViewBindings.findChildViewById(rootView, id);
      if (titleEdit == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.subtitleEdit;
      FixedTextInputEditText subtitleEdit = ViewBindings.findChildViewById(rootView, id);
      if (subtitleEdit == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new EditRowBinding((LinearLayout) rootView, titleEdit, subtitleEdit, checkBox, icon);
    }
    // id still holds the id tried last, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
