/*
 * Builds or wraps a LinearLayout with seven named descendants: content and footer layouts, a
 * RelativeLayout bubble, two ShapeableImageViews and two text views. Both inflate overloads
 * inflate the layout and delegate to bind. bind resolves all seven by ID in a fixed nested order
 * and stops at the first one it cannot find. Unlike bindings that reuse their root, this one finds
 * contentLayout as a separate child.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds;
import com.dalvetia.im.kit.ResourceIds.ViewIds;

public final class ShapeableLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * This is found by ViewIds.contentLayout, so it is a child view and not the root.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout bubbleLayout;

  @NonNull
  public final ShapeableImageView thumbnailImage;

  @NonNull
  public final TextView subtitleText;

  /**
   * The constructor only stores what bind resolved. Every argument has already been checked for
   * null before the call.
   */
  private ShapeableLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout contentLayout, @NonNull ShapeableImageView avatarImage,
      @NonNull TextView titleText, @NonNull LinearLayout footerLayout,
      @NonNull RelativeLayout bubbleLayout, @NonNull ShapeableImageView thumbnailImage,
      @NonNull TextView subtitleText) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.footerLayout = footerLayout;
    this.bubbleLayout = bubbleLayout;
    this.thumbnailImage = thumbnailImage;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ShapeableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated against parent without attaching, and addView is called afterwards only
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ShapeableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(PrimaryResourceIds.shapeableLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapeableLayoutBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be named.
      int id;
      // The lookups run contentLayout, avatarImage, titleText, footerLayout, bubbleLayout,
      // thumbnailImage, subtitleText. Each one is reached only if all earlier ones succeeded.
      id = ViewIds.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
          if (contentLayout != null) {
              id = ViewIds.avatarImage;
              ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
              if (avatarImage != null) {
                  id = ViewIds.titleText;
                  TextView titleText = ViewBindings.findChildViewById(rootView, id);
                  if (titleText != null) {
                      id = ViewIds.footerLayout;
                      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
                      if (footerLayout != null) {
                          id = ViewIds.bubbleLayout;
                          RelativeLayout bubbleLayout = ViewBindings.findChildViewById(rootView, id);
                          if (bubbleLayout != null) {
                              // For example, if the first five are found and thumbnailImage is
                              // not, id ends as ViewIds.thumbnailImage, and subtitleText is never
                              // looked up.
                              id = ViewIds.thumbnailImage;
                              ShapeableImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
                              if (thumbnailImage != null) {
                                  id = ViewIds.subtitleText;
                                  TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                  if (subtitleText != null) {
                                      // The root is cast to LinearLayout only after all seven
                                      // views are found, so a wrong root type shows up as
                                      // ClassCastException only at this point.
                                      return new ShapeableLayoutBinding((LinearLayout) rootView,
                                              contentLayout, avatarImage, titleText, footerLayout, bubbleLayout,
                                              thumbnailImage, subtitleText);
                                  }
                              }
                          }
                      }
                  }
              }
          }
      // This is reached only through a null lookup. getResourceName turns the stored ID into the
      // name in the message.
      String missingId = rootView.getResources()
              .getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
