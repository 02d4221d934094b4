/*
 * Abstract data binding for the view_state layout, extended by EmptyStateBinding. It holds the
 * bindable BaseStatusModel, the root LinearLayout and a message TextView, and leaves setModel to
 * the subclass. The inflate and bind overloads resolve to ViewDataBinding with view_state, using
 * the default binding component when none is passed.
 */
package com.prilara.im.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prilara.im.base.ResourceIds;
import com.prilara.im.base.model.BaseStatusModel;

public abstract class ViewStateBinding extends ViewDataBinding {
	/**
	 * EmptyStateBinding assigns this field in setModel before marking bit 0x1, and reads it in
	 * executeBindings.
	 */
	@Bindable
	protected BaseStatusModel model;

	@NonNull
	public final LinearLayout contentLayout;

	/**
	 * In EmptyStateBinding this view comes from slot 1 of mapBindings, found by its
	 * view_state_message ID.
	 */
	@NonNull
	public final TextView messageText;

	/**
	 * localFieldCount is the number of observable fields the subclass tracks; EmptyStateBinding
	 * passes 0.
	 */
	protected ViewStateBinding(Object bindingComponent, View root, int localFieldCount,
			LinearLayout contentLayout, TextView messageText) {
		super(bindingComponent, root, localFieldCount);
		this.contentLayout = contentLayout;
		this.messageText = messageText;
	}

	@Nullable
  public BaseStatusModel getModel() {
		return model;
	}

	public abstract void setModel(@Nullable BaseStatusModel model);

	@NonNull
  public static ViewStateBinding inflate(@NonNull LayoutInflater inflater) {
		// Chains through the two-argument form, so the result has no parent and is not attached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
  public static ViewStateBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
  public static ViewStateBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		// Inflates view_state and returns the binding ViewDataBinding creates for it. When
		// attachToParent is true, the views are added to parent.
		return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layout.view_state,
				parent, attachToParent, component);
	}

	@Deprecated
	@NonNull
  public static ViewStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layout.view_state, null, false, component);
	}

  /**
   * Wraps an already inflated view_state view rather than creating new views.
   */
  public static ViewStateBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewStateBinding bind(@NonNull View view, @Nullable Object component) {
		return (ViewStateBinding) ViewDataBinding.bind(component, view, ResourceIds.Layout.view_state);
	}
}
