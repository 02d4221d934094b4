/*
 * Abstract data binding for the shape button layout, holding one ShapeTextView and two TextViews.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with the shape button layout id,
 * and every bind overload reaches ViewDataBinding.bind, so the runtime chooses the concrete
 * subclass. Overloads without a component use DataBindingUtil's default one.
 */
package com.prilara.im.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilara.im.base.ResourceIds;
import com.prilara.im.base.view.ShapeTextView;

public abstract class ShapeButtonBaseBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nameText;

  /**
   * Subclasses supply the views they have already located. _localFieldCount is the number of
   * observable fields the runtime should watch, and the three view fields are final.
   */
  protected ShapeButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionText, TextView descText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.descText = descText;
    this.nameText = nameText;
  }

  @NonNull
  public static ShapeButtonBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShapeButtonBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShapeButtonBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root yields a detached view, and attachToRoot is passed straight through to the
    // inflation.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layout.shapeButtonBaseLayout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShapeButtonBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layout.shapeButtonBaseLayout, null, false, component);
  }

  public static ShapeButtonBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShapeButtonBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view by naming this layout id, then casts the runtime's generic
    // binding to this type.
    return (ShapeButtonBaseBinding)ViewDataBinding.bind(component, view, ResourceIds.Layout.shapeButtonBaseLayout);
  }
}
