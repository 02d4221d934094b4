/*
 * Wraps R.layout.item_text_single, whose whole layout is a single TextView, so binding needs no ID
 * lookups. inflate creates the view detached and adds it to the parent if asked. bind checks the
 * root for null and casts it.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvetia.im.kit.R;

/**
 * Binding for R.layout.item_text_single, whose root is itself the only bound view.
 */
public final class ItemTextBinding3 implements ViewBinding {
  @androidx.annotation.NonNull
  private final TextView rootView;

  /**
   * Set from the same cast as rootView in bind, so it and getRoot() return one object.
   */
  @androidx.annotation.NonNull
  public final TextView textView;

  private ItemTextBinding3(@androidx.annotation.NonNull TextView rootView,
      @androidx.annotation.NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @androidx.annotation.NonNull
  public TextView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemTextBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemTextBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps parent for layout params only; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_text_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemTextBinding3 bind(@androidx.annotation.NonNull View rootView) {
    // Casting null would succeed and leave both fields null, so this check fails first with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    TextView textView = (TextView) rootView;
    return new ItemTextBinding3((TextView) rootView, textView);
  }
}
