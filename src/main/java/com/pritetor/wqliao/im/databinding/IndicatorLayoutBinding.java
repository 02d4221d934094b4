/*
 * Binds a layout whose root is a LinearLayout to thirteen child views: a button, two nested
 * LinearLayouts, two EditTexts, three ImageViews, a MagicIndicator, a plain View divider and three
 * TextViews. inflate creates the view and passes it to bind, and bind can also be called directly
 * on an existing view. bind resolves all thirteen ids in a fixed sequence and calls the private
 * constructor only if every one is found, so the public fields are never null afterwards. The root
 * stays private and is reached through getRoot.
 */
package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetor.wqliao.im.ResourceIds.LayoutIds;
import com.pritetor.wqliao.im.ResourceIds.ViewIds;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IndicatorLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAction;

    @NonNull
    public final LinearLayout llTabs;

    @NonNull
    public final LinearLayout llPanel;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivIcon1;

    @NonNull
    public final ImageView ivIcon2;

    @NonNull
    public final ImageView ivIcon3;

    /**
     * Typed as the library's MagicIndicator, so the view under this id must be that class or a
     * subclass; nothing here configures it.
     */
    @NonNull
    public final MagicIndicator indicator;

    /**
     * Declared as plain View, so any view class under this id satisfies the lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvCount;
    /**
     * The constructor is private, so bind is the only way to create an instance, and that is what
     * keeps every field non-null.
     */
    private IndicatorLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnAction,
            @NonNull LinearLayout llTabs, @NonNull LinearLayout llPanel, @NonNull EditText etInput,
            @NonNull EditText etSearch, @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2,
            @NonNull ImageView ivIcon3, @NonNull MagicIndicator indicator, @NonNull View divider,
            @NonNull TextView tvTitle, @NonNull TextView tvSubtitle, @NonNull TextView tvCount) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.llTabs = llTabs;
        this.llPanel = llPanel;
        this.etInput = etInput;
        this.etSearch = etSearch;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.indicator = indicator;
        this.divider = divider;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvCount = tvCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view gets no layout params from a parent and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The same rule applies as in the other inflate path: the parent is used only for layout
        // params, and attachToParent true with a null parent throws NullPointerException at
        // addView.
        View view = inflater.inflate(LayoutIds.indicatorLayout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static IndicatorLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The ids are checked in field order and the first miss aborts the rest. For example, if
        // etSearch is absent, id still holds ViewIds.etSearch when the block exits, so the message
        // names that resource, and ivIcon1 onward are never searched.
        missingId: {
            id = ViewIds.btnAction;
            // findChildViewById is generic, so a view of the wrong class under an expected id
            // fails with ClassCastException at the assignment rather than with the missing-id
            // message.
            Button btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = ViewIds.llTabs;
            LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
            if (llTabs == null) {
                break missingId;
            }

            id = ViewIds.llPanel;
            LinearLayout llPanel = ViewBindings.findChildViewById(rootView, id);
            if (llPanel == null) {
                break missingId;
            }

            id = ViewIds.etInput;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = ViewIds.etSearch;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = ViewIds.ivIcon1;
            ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon1 == null) {
                break missingId;
            }

            id = ViewIds.ivIcon2;
            ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon2 == null) {
                break missingId;
            }

            id = ViewIds.ivIcon3;
            ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon3 == null) {
                break missingId;
            }

            id = ViewIds.indicator;
            MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = ViewIds.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = ViewIds.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = ViewIds.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Several share a type (two
            // LinearLayouts, two EditTexts, three ImageViews, three TextViews), so a swap would
            // still compile but bind the wrong views. The cast throws if the root is not a
            // LinearLayout.
            return new IndicatorLayoutBinding((LinearLayout) rootView, btnAction, llTabs, llPanel,
                    etInput, etSearch, ivIcon1, ivIcon2, ivIcon3, indicator, divider, tvTitle,
                    tvSubtitle, tvCount);
        }
        // Reached only on failure; it turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
