/*
 * Binds a statistics row made of four text views and an avatar under a LinearLayout root. inflate
 * creates the row from its layout and passes it to bind. bind can also take a tree inflated
 * elsewhere. bind checks the five children in order and returns a binding only if all of them
 * exist. A missing child ends the lookup with an exception naming its resource.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * One instance gives typed access to the title, subtitle, value, count and avatar of one inflated
 * row.
 */
public final class StatItemBinding implements ViewBinding {
    /**
     * Row's root LinearLayout, exposed through getRoot.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final TextView countView;

    @NonNull
    public final ShapeableImageView avatarView;

    /**
     * Called only from bind, once all five children have been found.
     */
    private StatItemBinding(
            @NonNull LinearLayout root,
            @NonNull TextView titleView,
            @NonNull TextView subtitleView,
            @NonNull TextView valueView,
            @NonNull TextView countView,
            @NonNull ShapeableImageView avatarView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.countView = countView;
        this.avatarView = avatarView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Same as the three-argument inflate with no parent and no attachment.
     */
    @NonNull
    public static StatItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is needed whenever attachToParent is true, because addView is called on
     * it.
     */
    @NonNull
    public static StatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation, so bind receives the row root itself.
        View root = inflater.inflate(PrimaryResourceIds.statItemLayoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires the stat-specific child IDs below rootView. The root must be a LinearLayout or the
     * final cast throws.
     */
    @NonNull
    public static StatItemBinding bind(@NonNull View rootView) {
        // Any missing child view jumps out of the block to report its resource name.
        int id;
        // Every failed lookup breaks here, and id then still holds the ID that was not found.
        missingId:
        {
            // This row uses its own title and subtitle IDs, separate from those used by the
            // contact rows.
            id = ViewIds.statTitleViewId;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ViewIds.statSubtitleViewId;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = ViewIds.valueViewId;
            TextView valueView = ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            id = ViewIds.textViewId;
            TextView countView = ViewBindings.findChildViewById(rootView, id);
            if (countView == null) {
                break missingId;
            }

            id = ViewIds.avatarViewId;
            ShapeableImageView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            // Runs only when none of the five lookups returned null.
            return new StatItemBinding(
                    (LinearLayout) rootView,
                    titleView,
                    subtitleView,
                    valueView,
                    countView,
                    avatarView);
        }
        // Resolves the failing ID to its resource name so the exception identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
