/*
 * Binds a form-row layout with a LinearLayout root and exposes its edit field and four text views
 * (label, value, hint and footer) as typed final fields. inflate inflates the row resource and
 * passes the root to bind; bind can also be used on a view tree inflated elsewhere. bind finds the
 * five children in a fixed order and throws on the first that is missing, so every field of a
 * constructed binding is non-null. The root is kept privately and returned through getRoot with
 * its concrete LinearLayout type.
 */
package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritetor.wqliao.im.ResourceIds;

public final class FormRowBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final EditText inputField;

    @androidx.annotation.NonNull
    public final TextView labelView;

    @androidx.annotation.NonNull
    public final TextView valueView;

    @androidx.annotation.NonNull
    public final TextView hintView;

    @androidx.annotation.NonNull
    public final TextView footerView;

    private FormRowBinding(
            @androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull EditText inputField,
            @androidx.annotation.NonNull TextView labelView,
            @androidx.annotation.NonNull TextView valueView,
            @androidx.annotation.NonNull TextView hintView,
            @androidx.annotation.NonNull TextView footerView) {
        this.rootView = rootView;
        this.inputField = inputField;
        this.labelView = labelView;
        this.valueView = valueView;
        this.hintView = hintView;
        this.footerView = footerView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FormRowBinding bind(@androidx.annotation.NonNull View rootView) {
        // id is reassigned before each lookup, so when a break exits the block it still holds the
        // id that failed.
        int id;
        missingId:
        {
            // The edit field is looked up first. A layout lacking both the input and the footer
            // reports the input.
            id = ResourceIds.ViewIds.inputFieldId;
            EditText inputField = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.labelId;
            TextView labelView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.valueId;
            TextView valueView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.formHintId;
            TextView hintView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.footerId;
            TextView footerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }

            // The root is cast only after all five children are found. A root that is not a
            // LinearLayout raises ClassCastException here.
            return new FormRowBinding((LinearLayout) rootView, inputField, labelView, valueView, hintView, footerView);
        }
        // The numeric id is turned into its package:type/entry resource name so the exception
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static FormRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FormRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the row's own root rather than the parent.
        // A non-null parent still supplies the root's layout params.
        View root = inflater.inflate(ResourceIds.LayoutIds.formRowLayout, parent, false);
        // addView is called on parent, so parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
