/*
 * Binds the three children of an inflated button_item layout to typed fields so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, the single place that resolves the
 * views, and getRoot returns the LinearLayout that bind was given.
 */
package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetor.wqliao.im.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final Button actionButton;

    private ButtonItemBinding(@NonNull LinearLayout rootLayout,
                              @NonNull TextView firstText,
                              @NonNull TextView secondText,
                              @NonNull Button actionButton) {
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.actionButton = actionButton;
    }

    @NonNull
    public static ButtonItemBinding bind(@NonNull View view) {
        // The id variable is reassigned before each lookup, so after a failed lookup it still
        // holds the id of the first missing child. The exception below names exactly that view,
        // and later children are not searched.
        int id = R.id.itemFirstText;
        TextView firstText = ViewBindings.findChildViewById(view, id);
        if (firstText != null) {
            id = R.id.itemSecondText;
            TextView secondText = ViewBindings.findChildViewById(view, id);
            if (secondText != null) {
                id = R.id.itemActionButton;
                Button actionButton = ViewBindings.findChildViewById(view, id);
                if (actionButton != null) {
                    // The root is cast to LinearLayout, so a root view of another type throws
                    // ClassCastException even when all three children exist.
                    return new ButtonItemBinding((LinearLayout) view, firstText, secondText, actionButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the container, and that root is what bind needs. Attaching is then done by hand,
        // which requires a non-null container whenever attachToRoot is true.
        final View viewFromLayout = inflater.inflate(R.layout.button_item, container, false);
        if (attachToRoot) {
            container.addView(viewFromLayout);
        }
        return ButtonItemBinding.bind(viewFromLayout);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
