/*
 * Binds the linear_input layout to typed fields: a LinearLayout root with a leading FrameLayout, a
 * label, an EditText, and a trailing FrameLayout with an ImageView. inflate builds the tree and
 * hands its root to bind. bind resolves the five children in a fixed order and constructs the
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * ID it could not find.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvetia.im.kit.R;

public final class LinearInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final FrameLayout leadingLayout;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final FrameLayout trailingLayout;
    @NonNull
    public final ImageView trailingIcon;

    private LinearInputBinding(@NonNull LinearLayout rootLayout, @NonNull FrameLayout leadingLayout, @NonNull AppCompatTextView labelText, @NonNull EditText inputField, @NonNull FrameLayout trailingLayout, @NonNull ImageView trailingIcon) {
        this.rootLayout = rootLayout;
        this.leadingLayout = leadingLayout;
        this.labelText = labelText;
        this.inputField = inputField;
        this.trailingLayout = trailingLayout;
        this.trailingIcon = trailingIcon;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LinearInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to derive layout params here. The manual addView that follows needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.linear_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearInputBinding bind(@NonNull View rootView) {
        // leadingLayout is looked up by content_container, so a failure at this first step reports
        // content_container. The break-to-exit pattern keeps viewId equal to the ID whose lookup
        // returned null.
        int viewId = R.id.content_container;
        // 任一视图缺失时跳出循环并报告其 ID
        do {
            // 处理左侧图标容器
            FrameLayout leadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (leadingLayout == null) break;

            viewId = R.id.label_text;
            // 处理标签文本
            AppCompatTextView labelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
            if (labelText == null) break;

            viewId = R.id.input_field;
            // 处理输入框
            EditText inputField = (EditText) ViewBindings.findChildViewById(rootView, viewId);
            if (inputField == null) break;

            viewId = R.id.trailing_layout;
            // 处理右侧图标容器
            FrameLayout trailingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (trailingLayout == null) break;

            // trailingIcon is read from side_icon, which ConstraintTabBinding also uses for its
            // logo. Here the view must be an ImageView under this root, or the cast throws.
            viewId = R.id.side_icon;
            // 处理右侧图标
            ImageView trailingIcon = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (trailingIcon == null) break;

            // Reached only after all five lookups succeed. The root cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new LinearInputBinding((LinearLayout) rootView, leadingLayout, labelText, inputField, trailingLayout, trailingIcon);
        } while (false);
        // Reached only through a break, with viewId holding the ID that failed.
        String name = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
