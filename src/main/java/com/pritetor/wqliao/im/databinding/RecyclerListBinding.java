package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetor.wqliao.im.R;
import com.pritetor.wqliao.my.viewmodel.CounterViewModel;

/**
 * An abstract binding util class for layout_recycler_list.xml
 */
public abstract class RecyclerListBinding extends ViewDataBinding {
  /**
   * Bindable field shared with the generated subclass, which stores whatever setViewModel
   * receives.
   */
  @Bindable
  protected CounterViewModel viewModel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Sets the view model bound to this layout
   *
   * @param viewModel view model
   */
  public abstract void setViewModel(@Nullable CounterViewModel viewModel);

  @Nullable
  public CounterViewModel getViewModel() {
    return viewModel;
  }

  /**
   * localFieldCount is the number of observables the subclass may register; the subclass passes 0.
   */
  protected RecyclerListBinding(Object bindingComponent, View root, int localFieldCount,
      RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Inflate a new view and bind to this binding
   *
   * @param inflater inflater (LayoutInflater)
   */
  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; the overloads taking a component are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and bind to this binding, and add to parent
   *
   * @param inflater inflater (LayoutInflater)
   * @param parent parent (ViewGroup)
   * @param attachToParent attachToParent (boolean)
   */
  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and bind to this binding, and add to parent
   *
   * @param inflater inflater (LayoutInflater)
   * @param parent parent (ViewGroup)
   * @param attachToParent attachToParent (boolean)
   */
  @Deprecated
  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds only if layout_recycler_list was compiled as a data binding layout for this
    // class.
    return (RecyclerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_basic_list, parent, attachToParent, component);
  }

  /**
   * Inflate a new view and bind to this binding
   *
   * @param inflater inflater
   */
  @Deprecated
  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecyclerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_basic_list, null, false, component);
  }

  /**
   * Bind a exist view to this binding
   *
   * @param view view
   */
  public static RecyclerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a exist view to this binding
   *
   * @param view view
   */
  @Deprecated
  public static RecyclerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from layout_recycler_list.
    return (RecyclerListBinding) ViewDataBinding.bind(component, view, R.layout.act_basic_list);
  }
}
