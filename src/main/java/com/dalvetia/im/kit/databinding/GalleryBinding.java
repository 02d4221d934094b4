/*
 * Binds a gallery layout rooted in a RelativeLayout and exposes six children: a back image, a
 * thumbnail strip, left and right images, a DragWrapFrameLayout and a HackyViewPager. bind checks
 * the children in a fixed order and stops at the first one it cannot find, throwing with that
 * view's resource name; it builds the binding only when all six resolve. Both inflate overloads
 * create the tree from the GALLERY layout and then go through bind, so an inflated layout is
 * checked the same way as a view passed in.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds;
import com.dalvetia.im.kit.ResourceIds.ViewIds;
import com.dalvetia.im.kit.mm.DragWrapFrameLayout;
import com.dalvetia.im.kit.widget.HackyViewPager;

public final class GalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout thumbnailStrip;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final DragWrapFrameLayout dragWrapper;

  @NonNull
  public final HackyViewPager viewPager;

  private GalleryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
      @NonNull LinearLayout thumbnailStrip, @NonNull ImageView leftImage,
      @NonNull ImageView rightImage, @NonNull DragWrapFrameLayout dragWrapper,
      @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.thumbnailStrip = thumbnailStrip;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.dragWrapper = dragWrapper;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the failing view. If backImage and
    // thumbnailStrip are found but leftImage is not, the error reports LEFT_IMAGE and the last
    // three are never searched.
    missingId: {
      id = ViewIds.BACK_IMAGE;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = ViewIds.THUMBNAIL_STRIP;
      LinearLayout thumbnailStrip = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailStrip == null) {
        break missingId;
      }

      id = ViewIds.LEFT_IMAGE;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = ViewIds.RIGHT_IMAGE;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      // findChildViewById's generic return is cast to the declared type at the call site, so a
      // view with this id but of another class fails with ClassCastException, not the missing-view
      // error.
      id = ViewIds.DRAG_WRAPPER;
      DragWrapFrameLayout dragWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dragWrapper == null) {
        break missingId;
      }

      id = ViewIds.VIEW_PAGER;
      HackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast succeeds only if the root is a RelativeLayout.
      return new GalleryBinding((RelativeLayout) rootView, backImage, thumbnailStrip, leftImage,
          rightImage, dragWrapper, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached here; attaching, if asked, happens
    // after inflation and before bind.
    View root = inflater.inflate(PrimaryResourceIds.GALLERY, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
