/*
 * Wraps a layout whose root is a LinearLayout and exposes its button and two text views as typed
 * final fields. A caller gets an instance from inflate, which inflates the layout resource and
 * passes its root to bind, or by calling bind directly on a view tree it already has. bind
 * resolves each child once, in a fixed order, and throws with the resource name of the first child
 * it cannot find. As a result, a constructed binding never holds a null view reference.
 */
package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritetor.wqliao.im.ResourceIds;

public final class ButtonWithTextViewsBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final Button button;

    @androidx.annotation.NonNull
    public final TextView firstTextView;

    @androidx.annotation.NonNull
    public final TextView secondTextView;

    private ButtonWithTextViewsBinding(
            @androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull Button button,
            @androidx.annotation.NonNull TextView firstTextView,
            @androidx.annotation.NonNull TextView secondTextView) {
        this.rootView = rootView;
        this.button = button;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ButtonWithTextViewsBinding bind(@androidx.annotation.NonNull View rootView) {
        // id always holds the id of the lookup in progress. When a break leaves the labeled block,
        // the message below therefore names the view that was actually missing.
        int id;
        missingId:
        {
            id = ResourceIds.ViewIds.primaryButtonId;
            Button button = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.firstTextId;
            TextView firstTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.secondTextId;
            TextView secondTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            // The children are all found before this cast runs. If the root passed in is not a
            // LinearLayout, the cast throws ClassCastException.
            return new ButtonWithTextViewsBinding((LinearLayout) rootView, button, firstTextView, secondTextView);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the error
        // names the view in readable terms.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static ButtonWithTextViewsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ButtonWithTextViewsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout's own root rather than the
        // parent. The parent is still used to build the root's layout params.
        View root = inflater.inflate(ResourceIds.LayoutIds.buttonWithTextViewsLayout, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
