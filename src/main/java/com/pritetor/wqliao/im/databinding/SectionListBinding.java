/*
 * Wraps an inflated section-list layout whose root is a FrameLayout and holds three LinearLayout
 * rows: top, middle and bottom. Both inflate overloads inflate the layout resource and pass the
 * root to bind. bind looks up the three rows in that order and constructs the binding only if all
 * three are found. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritetor.wqliao.im.ResourceIds;

public final class SectionListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout topRow;

    @NonNull
    public final LinearLayout middleRow;

    @NonNull
    public final LinearLayout bottomRow;

    /**
     * Private, so every instance comes from bind with all three rows already checked for null.
     */
    private SectionListBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout topRow,
            @NonNull LinearLayout middleRow, @NonNull LinearLayout bottomRow) {
        this.rootView = rootView;
        this.topRow = topRow;
        this.middleRow = middleRow;
        this.bottomRow = bottomRow;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SectionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so root is the FrameLayout that bind casts. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(ResourceIds.LayoutIds.sectionList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SectionListBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, and a null result breaks out of this block. Only
        // the return inside it can end the block normally, so the lines after it run only on
        // failure.
        missingId: {
            id = ResourceIds.ViewIds.topRow;
            LinearLayout topRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (topRow == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.middleRow;
            LinearLayout middleRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (middleRow == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.bottomRow;
            LinearLayout bottomRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomRow == null) {
                break missingId;
            }

            return new SectionListBinding((FrameLayout) rootView, topRow, middleRow, bottomRow);
        }
        // For example, if topRow is found but middleRow is not, id holds middleRow's ID. bottomRow
        // is never searched, and the message names middleRow.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
