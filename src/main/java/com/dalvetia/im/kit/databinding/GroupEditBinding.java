/*
 * Defines the data-binding contract for the group-edit layout. It exposes the edit text, the image
 * view, the binding of an included layout, and a bindable GroupUpdateViewModel. A concrete
 * subclass must implement setGroup. Every inflate overload without a component supplies
 * DataBindingUtil's default component and funnels into ViewDataBinding.inflateInternal with the
 * group-edit layout ID. The bind overloads do the same through ViewDataBinding.bind.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetia.im.kit.ResourceIds;
import com.dalvetia.im.kit.group.GroupUpdateViewModel;

public abstract class GroupEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the model last passed to setGroup. getGroup returns null until one has been set.
   */
  @Bindable
  protected GroupUpdateViewModel group;

  /**
   * Binding for a layout included inside the group-edit layout.
   */
  @NonNull
  public final IncludedLayoutBinding includedBinding;

  protected GroupEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView imageView, IncludedLayoutBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageView = imageView;
    this.includedBinding = includedBinding;
  }

  @Nullable
  public GroupUpdateViewModel getGroup() {
    return group;
  }

  /**
   * GroupEditBindingImpl implements this by storing the value in the group field.
   */
  public abstract void setGroup(@Nullable GroupUpdateViewModel group);

  @NonNull
  public static GroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the group-edit layout and returns the binding tied to it. Attaching
    // follows attachToParent.
    return ViewDataBinding.<GroupEditBinding>inflateInternal(inflater, ResourceIds.PrimaryResourceIds.groupEdit, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static GroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupEditBinding>inflateInternal(inflater, ResourceIds.PrimaryResourceIds.groupEdit, null, false, component);
  }

  public static GroupEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout ID on an already-inflated view and casts it to
    // GroupEditBinding.
    return (GroupEditBinding) ViewDataBinding.bind(component, view, ResourceIds.PrimaryResourceIds.groupEdit);
  }
}
