/*
 * Declares the typed layout fields and the viewModel variable for the act_select_theme layout, and
 * leaves the binding logic to a subclass. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id. The library builds the binding
 * registered for that layout, and the result is cast back to this type. Overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetor.wqliao.im.R;
import com.pritetor.wqliao.my.viewmodel.CounterViewModel;

public abstract class LinearLayoutsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final LinearLayout thirdLayout;

    @NonNull
    public final LinearLayout fourthLayout;

    /**
     * Stored by the subclass's setViewModel and read by its executeBindings. Null is allowed, and
     * getViewModel returns null until a model is set.
     */
    @Bindable
    protected CounterViewModel viewModel;

    protected LinearLayoutsBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout) {
        super(bindingComponent, root, localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
    }

    public static LinearLayoutsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinearLayoutsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LinearLayoutsBinding) ViewDataBinding.bind(component, view, R.layout.act_select_theme);
    }

    @NonNull
    public static LinearLayoutsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LinearLayoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        return inflate(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinearLayoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach, @Nullable Object component) {
        return (LinearLayoutsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_select_theme, parent, attach, component);
    }

    @Deprecated
    @NonNull
    public static LinearLayoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object root) {
        // The one-argument inflate reaches this overload with the default component as root. It
        // inflates with no parent and never attaches.
        return (LinearLayoutsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_select_theme, null, false, root);
    }

    /**
     * The implementation also marks the binding dirty and requests a rebind, so setting the model
     * is enough to refresh the views.
     */
    public abstract void setViewModel(@Nullable CounterViewModel viewModel);

    @Nullable
    public CounterViewModel getViewModel() {
        return this.viewModel;
    }
}
