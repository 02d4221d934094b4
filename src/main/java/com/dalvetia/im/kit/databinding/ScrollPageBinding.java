/*
 * Binds a scrolling page whose root is a NestedScrollView containing a frame, a RecyclerView, an
 * image, two side layouts and a title. inflate produces the view tree from the page layout and
 * hands it to bind. bind can also be called directly on an existing tree. bind resolves six
 * children in a fixed order, then casts the root. It either returns a binding with every reference
 * filled or throws for the first absent child.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds;
import com.dalvetia.im.kit.ResourceIds.ViewIds;

/**
 * Gives callers typed access to the page's scroll container and its children, including the
 * RecyclerView they fill.
 */
public final class ScrollPageBinding implements ViewBinding {
    /**
     * Scrolling root of the page, returned by getRoot as a NestedScrollView rather than a plain
     * View.
     */
    @NonNull
    private final NestedScrollView root;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final TextView titleView;

    /**
     * Private because bind is the only place that has verified every view is present.
     */
    private ScrollPageBinding(
            @NonNull NestedScrollView root,
            @NonNull FrameLayout frameLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull ShapeableImageView imageView,
            @NonNull LinearLayout leftLayout,
            @NonNull LinearLayout rightLayout,
            @NonNull TextView titleView) {
        this.root = root;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return root;
    }

    /**
     * Inflates the page with no parent, so it is returned unattached.
     */
    @NonNull
    public static ScrollPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since the inflated root is added to it
     * by addView.
     */
    @NonNull
    public static ScrollPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the page root, which bind needs; attachment
        // follows separately.
        View root = inflater.inflate(PrimaryResourceIds.scrollPageLayoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts the root to NestedScrollView only after all children were found, so a wrong root type
     * surfaces as ClassCastException rather than as a missing-view message.
     */
    @NonNull
    public static ScrollPageBinding bind(@NonNull View rootView) {
        // Any missing child view jumps out of the block to report its resource name.
        int id;
        // A break from this block means id holds the ID of the first lookup that returned null.
        missingId:
        {
            // Lookup starts with the frame layout, so it is named first when several children are
            // missing.
            id = ViewIds.frameLayoutId;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = ViewIds.recyclerViewId;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.imageViewId;
            ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ViewIds.leftLayoutId;
            LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = ViewIds.rightLayoutId;
            LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            id = ViewIds.scrollTitleViewId;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Reached only when all six lookups returned views.
            return new ScrollPageBinding(
                    (NestedScrollView) rootView,
                    frameLayout,
                    recyclerView,
                    imageView,
                    leftLayout,
                    rightLayout,
                    titleView);
        }
        // Converts the failing ID into its resource name for the exception text, in the form
        // "Missing required view with ID: <package>:id/<entry>".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
