/*
 * Binds the frame_recycler2 layout, a FrameLayout root with one required RecyclerView, to a typed
 * field. inflate creates the tree and passes its root to bind. bind fails with a
 * NullPointerException naming recycler_view when that child cannot be found.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvetia.im.kit.R;

public final class FrameRecyclerBinding2 implements ViewBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final FrameLayout rootLayout;

    private FrameRecyclerBinding2(@NonNull FrameLayout rootLayout, @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FrameRecyclerBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameRecyclerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only to derive layout params. The view is added on the next
        // line instead, so a null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.frame_recycler2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameRecyclerBinding2 bind(@NonNull View rootView) {
        // A view with this ID that is not a RecyclerView makes the cast throw ClassCastException
        // rather than the missing-view error.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
        if (recyclerView == null) {
            String name = rootView.getResources().getResourceName(R.id.recycler_view);
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        // The root must itself be a FrameLayout, or this cast throws.
        return new FrameRecyclerBinding2((FrameLayout) rootView, recyclerView);
    }
}
