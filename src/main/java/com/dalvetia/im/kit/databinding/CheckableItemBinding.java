/*
 * Binds the views of an inflated checkable list-item layout to final fields, so callers reach them
 * without repeated lookups. Either inflate overload loads the layout and hands the result to bind.
 * bind looks up each required child by id, fails fast on the first one absent, and builds the
 * instance. bind can also be called directly on a view inflated elsewhere. The root LinearLayout
 * is exposed twice, through getRoot and through itemLayout.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalvetia.im.kit.ResourceIds;

/** ViewBinding for a list item with a checkbox, an avatar, an inner layout and three text views. */
public final class CheckableItemBinding implements ViewBinding {
  /**
   * Same object as itemLayout, because bind passes the root view for both.
   */
  @NonNull private final LinearLayout root;

  @NonNull public final CheckBox checkBox;

  @NonNull public final LinearLayout itemLayout;

  @NonNull public final ShapeableImageView avatarImage;

  @NonNull public final LinearLayout actionLayout;

  @NonNull public final TextView summaryText;

  @NonNull public final TextView timeText;

  @NonNull public final TextView titleText;

  private CheckableItemBinding(@NonNull LinearLayout root, @NonNull CheckBox checkBox,
      @NonNull LinearLayout itemLayout, @NonNull ShapeableImageView avatarImage,
      @NonNull LinearLayout actionLayout, @NonNull TextView summaryText,
      @NonNull TextView timeText, @NonNull TextView titleText) {
    this.root = root;
    this.checkBox = checkBox;
    this.itemLayout = itemLayout;
    this.avatarImage = avatarImage;
    this.actionLayout = actionLayout;
    this.summaryText = summaryText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached.
   */
  @NonNull
  public static CheckableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent but always false, so the root receives layout params generated by
   * parent without being added. Attachment happens only through addView when attachToParent is
   * true, and that needs a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static CheckableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.PrimaryResourceIds.checkableItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six children in the order summary, checkbox, action layout, time, title, avatar,
   * which differs from the field order. The first one missing stops the method, so only that id
   * appears in the thrown message, built from its resource name.
   */
  @NonNull
  public static CheckableItemBinding bind(@NonNull View rootView) {
    int id;
    id = ResourceIds.ViewIds.summaryText;
    // findChildViewById searches only the root's descendants, never the root itself, and returns
    // null if the root is not a ViewGroup. Its generic result is cast to the declared type, so a
    // view with this id of another type throws ClassCastException here.
    TextView summaryText = ViewBindings.findChildViewById(rootView, id);
    if (summaryText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = ResourceIds.ViewIds.checkBox;
    CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
    if (checkBox == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = ResourceIds.ViewIds.actionLayout;
    LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
    if (actionLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = ResourceIds.ViewIds.timeText;
    TextView timeText = ViewBindings.findChildViewById(rootView, id);
    if (timeText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = ResourceIds.ViewIds.titleText;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = ResourceIds.ViewIds.avatarImage;
    ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
    if (avatarImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The root view itself is the item layout.
    LinearLayout itemLayout = (LinearLayout) rootView;
    // The cast just above runs only after all six lookups succeed, and it throws
    // ClassCastException if the root is not a LinearLayout. itemLayout is then passed as both the
    // root and the itemLayout argument.
    return new CheckableItemBinding(itemLayout, checkBox, itemLayout, avatarImage,
        actionLayout, summaryText, timeText, titleText);
  }
}
