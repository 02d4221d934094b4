/*
 * Binds the frame_image layout, a FrameLayout root with one required ImageView, to typed fields.
 * inflate builds the view tree and delegates to bind, which throws a NullPointerException naming
 * image_view if that child is absent.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvetia.im.kit.R;

public final class FrameImageBinding implements ViewBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    private final FrameLayout rootLayout;

    private FrameImageBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView imageView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FrameImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the parent only supplies layout params. Attaching happens through addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.frame_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameImageBinding bind(@NonNull View rootView) {
        // The child lookup runs before the root cast, so a missing image_view is reported even
        // when the root type would also fail.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_view);
        if (imageView == null) {
            String name = rootView.getResources().getResourceName(R.id.image_view);
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        // Throws ClassCastException if rootView is not a FrameLayout.
        return new FrameImageBinding((FrameLayout) rootView, imageView);
    }
}
