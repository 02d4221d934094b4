/*
 * Declares the data-binding contract for the language list item layout: a bindable LanguageItemVo
 * variable plus the tvName text view. The static inflate and bind methods go through
 * ViewDataBinding, which creates the concrete binding registered for LayoutIds.languageItem and
 * casts it back to this type. The subclass supplies setItem.
 */
package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetor.wqliao.im.ResourceIds;
import com.pritetor.wqliao.im.vo.LanguageItemVo;

public abstract class LanguageItemBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's setItem can store it. getItem returns it without triggering any
     * rebind.
     */
    @Bindable
    protected LanguageItemVo item;
    @NonNull
    public final TextView tvName;
    protected LanguageItemBinding(Object _bindingComponent, View _root, int localFieldCount,
            TextView tvName) {
        super(_bindingComponent, _root, localFieldCount);
        this.tvName = tvName;
    }
    /**
     * The implementation stores the value, marks it dirty and requests a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable LanguageItemVo item);

    @Nullable
    public LanguageItemVo getItem() {
        return item;
    }
    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding registered for the languageItem layout extends this
        // class; otherwise it throws ClassCastException.
        return (LanguageItemBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.languageItem,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LanguageItemBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.languageItem,
                null, false, component);
    }

    /**
     * Binds a view that is already inflated; it must come from the languageItem layout for the
     * lookup and cast to succeed.
     */
    public static LanguageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LanguageItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Same layout id as inflate, so bind and inflate yield the same concrete binding type.
        return (LanguageItemBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.languageItem);
    }
}
