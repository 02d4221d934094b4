/*
 * Abstract data binding for the model_layout layout, extended by ErrorStateBinding. It keeps the
 * bindable BaseStatusModel, whose setter each subclass supplies, and the root LinearLayout as
 * contentLayout. Every static factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with model_layout, filling in the default binding component where none is
 * given.
 */
package com.prilara.im.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prilara.im.base.ResourceIds;
import com.prilara.im.base.model.BaseStatusModel;

public abstract class ModelLayoutBinding extends ViewDataBinding {
	/**
	 * In ErrorStateBinding, setModel assigns this field and then sets dirty bit 0x1. Assigning it
	 * directly would leave the view unchanged, since the model is not observed.
	 */
	@Bindable
	protected BaseStatusModel model;

	/**
	 * ErrorStateBinding supplies the root view here and shows or hides it on each binding pass.
	 */
	@NonNull
	public final LinearLayout contentLayout;

	protected ModelLayoutBinding(Object bindingComponent, View root, int localFieldCount,
			LinearLayout contentLayout) {
		super(bindingComponent, root, localFieldCount);
		this.contentLayout = contentLayout;
	}

	@Nullable
  public BaseStatusModel getModel() {
		return model;
	}

	public abstract void setModel(@Nullable BaseStatusModel model);

	@NonNull
  public static ModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses no parent and does not attach, so the caller must add the returned root to the
		// hierarchy itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
  public static ModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
  public static ModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		// A null parent yields a detached view. A non-null parent with attachToParent true adds
		// the new views to that parent.
		return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layout.model_layout,
				parent, attachToParent, component);
	}

	@Deprecated
	@NonNull
  public static ModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layout.model_layout, null, false, component);
	}

  /**
   * Binds a view that was already inflated from model_layout rather than creating new views.
   */
  public static ModelLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ModelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
		return (ModelLayoutBinding) ViewDataBinding.bind(component, view, ResourceIds.Layout.model_layout);
	}
}
