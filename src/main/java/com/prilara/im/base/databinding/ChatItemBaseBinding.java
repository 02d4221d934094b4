/*
 * Holds typed references to six views of the chat item layout and offers static factories that
 * inflate or bind that layout through the data binding runtime. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and every bind overload ends in
 * ViewDataBinding.bind, so the runtime picks the concrete subclass that is returned. Overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.prilara.im.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilara.im.base.ResourceIds;

public abstract class ChatItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final LinearLayout actionLayout;

  /**
   * Subclasses pass in views they have already located. _localFieldCount tells the runtime how
   * many observable fields to track. The six view fields are final, so they keep pointing at the
   * same views for the binding's whole life.
   */
  protected ChatItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, ImageView avatarImage, TextView titleText,
      LinearLayout contentLayout, LinearLayout extraLayout, LinearLayout actionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.extraLayout = extraLayout;
    this.actionLayout = actionLayout;
  }

  @NonNull
  public static ChatItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflation, so a null root gives a detached view
    // with no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layout.chatItemBaseLayout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layout.chatItemBaseLayout, null, false, component);
  }

  public static ChatItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated by naming this layout id, then casts the runtime's
    // generic binding result to this type.
    return (ChatItemBaseBinding)ViewDataBinding.bind(component, view, ResourceIds.Layout.chatItemBaseLayout);
  }
}
