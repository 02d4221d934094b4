/*
 * Base binding for the act_pc_or_web_login layout. It exposes the toolbar and two pairs of text
 * views and holds a MyViewModel variable whose setter a subclass supplies. Every static bind and
 * inflate overload reaches ViewDataBinding with that layout id and casts the result to this type.
 * Overloads without a component fall back to DataBindingUtil's default.
 */
package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.pritetor.wqliao.im.R;
import com.pritetor.wqliao.my.viewmodel.MyViewModel;

public abstract class ToolbarBinding extends ViewDataBinding {

    @NonNull
    public final RoundTextView roundTextView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView textView;

    @NonNull
    public final RoundTextView roundTextView2;

    @NonNull
    public final TextView textView2;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel. The implementation's
     * executeBindings does not read it.
     */
    @Bindable
    protected MyViewModel viewModel;

    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount, RoundTextView roundTextView, Toolbar toolbar, TextView textView, RoundTextView roundTextView2, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.roundTextView = roundTextView;
        this.toolbar = toolbar;
        this.textView = textView;
        this.roundTextView2 = roundTextView2;
        this.textView2 = textView2;
    }

    public static ToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class the library builds for the view, and the
        // result is cast to this type.
        return (ToolbarBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_pc_or_web_login);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Resolves to the overload that takes an Object, so the view is inflated with no parent
        // and is never attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(layoutInflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflation is delegated so the layout is checked against R.layout.act_pc_or_web_login and the
        // matching subclass is returned.
        return (ToolbarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.act_pc_or_web_login, container, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // The second argument is the binding component, not a parent view. Inflation always uses a
        // null parent and does not attach.
        return (ToolbarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.act_pc_or_web_login, null, false, bindingComponent);
    }

    /**
     * Each implementation decides whether setting the model also marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable MyViewModel viewModel);

    @Nullable
    public MyViewModel getViewModel() {
        return this.viewModel;
    }
}
