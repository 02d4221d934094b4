/*
 * Abstract data binding for the model_content layout. It carries a bindable BaseStatusModel and
 * the root content layout for a subclass to bind. The static inflate and bind overloads only
 * supply defaults before handing off to ViewDataBinding. The short overloads use the default
 * binding component, and the one-argument inflate uses no parent and does not attach.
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

public abstract class ModelContentBinding extends ViewDataBinding {
	/**
	 * Protected so that a subclass's setModel can assign it directly; getModel only reads it back.
	 */
	@Bindable
	protected BaseStatusModel model;

	@NonNull
	public final LinearLayout contentLayout;

	protected ModelContentBinding(Object bindingComponent, View root, int localFieldCount,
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
  public static ModelContentBinding inflate(@NonNull LayoutInflater inflater) {
		// Chains through the two-argument inflate, so the new view is never attached to a parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
  public static ModelContentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
  public static ModelContentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		// Inflates model_content and returns the binding that ViewDataBinding creates for it. When
		// attachToParent is true, the new views are also added to parent.
		return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layout.model_content,
				parent, attachToParent, component);
	}

	@Deprecated
	@NonNull
  public static ModelContentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layout.model_content, null, false, component);
	}

  /**
   * Wraps a view already inflated from model_content instead of inflating a new one.
   */
  public static ModelContentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ModelContentBinding bind(@NonNull View view, @Nullable Object component) {
		return (ModelContentBinding) ViewDataBinding.bind(component, view, ResourceIds.Layout.model_content);
	}
}
