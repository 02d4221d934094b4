/*
 * Wraps the relative_progress_bubble layout: a RelativeLayout root holding a circular progress
 * bar, a bubble image, an image view and a text view. bind looks these four up by id in that order
 * and stops at the first one absent, throwing with its resource name; otherwise it builds the
 * binding. contentLayout is the root itself, not a looked-up child.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.widget.BubbleImageView;
import com.dalvetia.im.kit.widget.CircularProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RelativeProgressBubbleBinding implements ViewBinding {

    @NonNull
    public final CircularProgressBar progressBar;

    @NonNull
    public final BubbleImageView bubbleImage;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * Returned by getRoot(); the same object is stored in contentLayout.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Private, so an instance is only created by bind once all four child views have been found.
     */
    private RelativeProgressBubbleBinding(@NonNull RelativeLayout rootLayout, @NonNull CircularProgressBar progressBar, @NonNull BubbleImageView bubbleImage, @NonNull ImageView image, @NonNull TextView text, @NonNull RelativeLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.bubbleImage = bubbleImage;
        this.image = image;
        this.text = text;
        this.contentLayout = contentLayout;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RelativeProgressBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RelativeProgressBubbleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; when attachToParent is true it is added to parent below, so
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.relative_progress_bubble, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RelativeProgressBubbleBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order decides which id is reported: if both bubble_image and text are
        // missing, the loop breaks at bubble_image and the message names it.
        missingId: {
            id = R.id.progress_bar;
            CircularProgressBar progressBar = (CircularProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.bubble_image;
            BubbleImageView bubbleImage = (BubbleImageView) ViewBindings.findChildViewById(rootView, id);
            if (bubbleImage == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // Cast from the root instead of found by id, so it is never reported as missing; a
            // non-RelativeLayout root fails here with ClassCastException.
            RelativeLayout contentLayout = (RelativeLayout) rootView;

            return new RelativeProgressBubbleBinding((RelativeLayout) rootView, progressBar,
                    bubbleImage, image, text, contentLayout);
        }
        // id still holds the failed lookup, and getResourceName gives its package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
