/*
 * Binds a media preview layout rooted at a RelativeLayout that holds views for both images and
 * video. The image views are a cover image, a title, a loading bar and a PhotoView. The video
 * views are a caption, a thumbnail, a second loading bar, a controls LinearLayout and a VideoView.
 * Either inflate overload leads to bind, which resolves nine children by ID and returns a binding
 * whose fields are all non-null. Both the image views and the video views are exposed together,
 * and nothing here sets which ones are visible.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.dalvetia.im.kit.ResourceIds;

  public final class MediaPreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final PhotoView photoView;

    /**
     * The root view itself, not a looked-up child, so it is the same object that getRoot returns.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final ImageView thumbnail;

    /**
     * Separate from loadingBar and found by its own ID, so every binding holds both progress bars.
     */
    @NonNull
    public final ProgressBar videoLoadingBar;

    @NonNull
    public final LinearLayout controlsLayout;

    @NonNull
    public final VideoView videoView;

    /**
     * Private, so it is called only from bind once all nine lookups have succeeded.
     */
    private MediaPreviewBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView coverImage, @NonNull TextView titleText,
        @NonNull ProgressBar loadingBar, @NonNull PhotoView photoView,
        @NonNull RelativeLayout contentLayout, @NonNull TextView captionText,
        @NonNull ImageView thumbnail, @NonNull ProgressBar videoLoadingBar,
        @NonNull LinearLayout controlsLayout, @NonNull VideoView videoView) {
      this.rootView = rootView;
      this.coverImage = coverImage;
      this.titleText = titleText;
      this.loadingBar = loadingBar;
      this.photoView = photoView;
      this.contentLayout = contentLayout;
      this.captionText = captionText;
      this.thumbnail = thumbnail;
      this.videoLoadingBar = videoLoadingBar;
      this.controlsLayout = controlsLayout;
      this.videoView = videoView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static MediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static MediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches the view here; the parent, if given, only supplies layout
      // params for the root.
      View root = inflater.inflate(ResourceIds.PrimaryResourceIds.mediaPreviewLayoutId, parent, false);
      // Must be false when parent is null, because addView is called on parent directly.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static MediaPreviewBinding bind(@NonNull View rootView) {
      // Looks up each required view in turn; the first missing one is reported by its ID.
      int id;
      missingId: {
        id = ResourceIds.ViewIds.coverImageId;
        ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
        if (coverImage == null) {
          break missingId;
        }

        id = ResourceIds.ViewIds.titleId;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
          break missingId;
        }

        id = ResourceIds.ViewIds.loadingBarId;
        ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
        if (loadingBar == null) {
          break missingId;
        }

        id = ResourceIds.ViewIds.photoViewId;
        PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
        if (photoView == null) {
          break missingId;
        }

        // The cast comes after the first four lookups. A missing cover image, title, loading bar
        // or PhotoView is therefore reported first, and a root of the wrong type fails here with
        // ClassCastException before the caption is looked up.
        RelativeLayout contentLayout = (RelativeLayout) rootView;

        // The lookups resume after the root cast, and id again tracks the view being searched for.
        id = ResourceIds.ViewIds.captionId;
        TextView captionText = ViewBindings.findChildViewById(rootView, id);
        if (captionText == null) {
          break missingId;
        }

        id = ResourceIds.ViewIds.thumbnailId;
        ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
        if (thumbnail == null) {
          break missingId;
        }

        id = ResourceIds.ViewIds.videoLoadingBarId;
        ProgressBar videoLoadingBar = ViewBindings.findChildViewById(rootView, id);
        if (videoLoadingBar == null) {
          break missingId;
        }

        id = ResourceIds.ViewIds.controlsLayoutId;
        LinearLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
        if (controlsLayout == null) {
          break missingId;
        }

        id = ResourceIds.ViewIds.videoViewId;
        VideoView videoView = ViewBindings.findChildViewById(rootView, id);
        if (videoView == null) {
          break missingId;
        }

        // The root is cast a second time for the rootView field; both casts yield the same object.
        return new MediaPreviewBinding((RelativeLayout) rootView, coverImage, titleText, loadingBar,
            photoView, contentLayout, captionText, thumbnail, videoLoadingBar, controlsLayout,
            videoView);
      }
      // For example, if both the thumbnail and the VideoView are absent, the thumbnail check
      // breaks first, so id is thumbnailId and the VideoView is never looked up.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
