/*
 * Binds a reduced contact row that has no icon view and one text view fewer than the full contact
 * rows. Views come either from inflate, which inflates the simple row layout and forwards the
 * result, or from a direct call to bind on an existing tree. bind checks six children in order and
 * creates the binding only when all are present. Otherwise it reports the first missing ID through
 * an exception.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds;
import com.dalvetia.im.kit.ResourceIds.ViewIds;

/**
 * One instance maps one inflated simple contact row to its child views.
 */
public final class ContactItemSimpleBinding implements ViewBinding {
    /**
     * Row's root LinearLayout, the value that getRoot returns.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final View divider;


    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final ShapeableImageView avatarView;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * The parameter order here differs from the full contact rows, with divider placed before
     * subtitleView. The call in bind must keep the same order.
     */
    private ContactItemSimpleBinding(
            @NonNull LinearLayout root,
            @NonNull TextView titleView,
            @NonNull CheckBox checkBox,
            @NonNull LinearLayout contentLayout,
            @NonNull View divider,
            @NonNull TextView subtitleView,
            @NonNull ShapeableImageView avatarView,
            @NonNull LinearLayout footerLayout) {
        this.root = root;
        this.titleView = titleView;
        this.checkBox = checkBox;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.subtitleView = subtitleView;
        this.avatarView = avatarView;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Delegates with no parent and attachToParent false, so the row is returned unattached.
     */
    @NonNull
    public static ContactItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it after
     * inflation.
     */
    @NonNull
    public static ContactItemSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; attaching is done explicitly so that bind always receives
        // the row root.
        View root = inflater.inflate(PrimaryResourceIds.contactItemSimpleLayoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast on the first child that is not found below rootView, leaving later children
     * unchecked.
     */
    @NonNull
    public static ContactItemSimpleBinding bind(@NonNull View rootView) {
        // Any missing child view jumps out of the block to report its resource name.
        int id;
        // id is updated before each lookup so that the code after the block can report which one
        // failed.
        missingId:
        {
            // Order of these checks fixes which ID appears in the error when several views are
            // missing.
            id = ViewIds.titleViewId;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ViewIds.checkBoxId;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = ViewIds.contentLayoutId;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ViewIds.dividerId;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ViewIds.textViewId;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = ViewIds.avatarViewId;
            ShapeableImageView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            LinearLayout footerLayout = (LinearLayout) rootView;

            // Arguments follow the constructor order: divider comes before subtitleView.
            return new ContactItemSimpleBinding(
                    (LinearLayout) rootView,
                    titleView,
                    checkBox,
                    contentLayout,
                    divider,
                    subtitleView,
                    avatarView,
                    footerLayout);
        }
        // Translates the failing numeric ID into its package:type/entry resource name for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
