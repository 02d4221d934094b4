/*
 * Holds typed references to the layouts, RecyclerView and text views of the act_sticker_manage
 * layout. It declares no bindable variables, so the binding only supplies views. Every bind and
 * inflate overload delegates to ViewDataBinding with that layout id and casts the result back to
 * this type. Overloads without a component supply DataBindingUtil's default one.
 */
package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetor.wqliao.im.R;

public abstract class RecyclerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout thirdLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView sixthText;

    /**
     * Construct the {@link RecyclerBinding}
     */
    protected RecyclerBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout firstLayout, LinearLayout secondLayout, RecyclerView recyclerView, LinearLayout thirdLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText) {
        // localFieldCount is the number of observables the subclass may register, and the
        // implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.recyclerView = recyclerView;
        this.thirdLayout = thirdLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    public static RecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerBinding) ViewDataBinding.bind(component, view, R.layout.act_sticker_manage);
    }

    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument inflate that takes an Object root, which inflates with no
        // parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToChild) {
        return inflate(inflater, container, attachToChild, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToChild, @Nullable Object component) {
        // The cast relies on the library creating the binding class registered for
        // act_sticker_manage. The subclass constructor casts the mapped views to the field types.
        return (RecyclerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_sticker_manage, container, attachToChild, component);
    }

    @Deprecated
    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object root) {
        // The root parameter is forwarded as the binding component and is not used as a parent;
        // the parent is always null.
        return (RecyclerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_sticker_manage, null, false, root);
    }
}
