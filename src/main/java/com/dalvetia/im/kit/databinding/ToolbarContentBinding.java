/*
 * Binds the toolbar_content layout: a LinearLayout root with a container frame, three image views,
 * a toolbar and five text views. bind looks up the ten child views one by one. At the first id it
 * cannot find, it leaves the labeled block and throws a NullPointerException carrying that id's
 * resource name. contentLayout is the root itself, not a lookup. Both inflate overloads inflate
 * the resource detached, optionally add it to the parent, and finish in bind, so the constructor
 * only ever receives non-null views.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.imageview.ShapeableImageView;

public final class ToolbarContentBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * This view is found under frame_container, not frame_layout as in FrameLayoutBinding.
   */
  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  /**
   * This view is cast to AppCompatImageView, while thumbImage is cast only to ImageView. The
   * layout must supply at least these types, or bind throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final AppCompatImageView iconImage;

  @androidx.annotation.NonNull
  public final ImageView thumbImage;

  /**
   * This view is looked up by avatar_view, whereas the item bindings use avatar_image.
   */
  @androidx.annotation.NonNull
  public final ShapeableImageView avatarImage;

  @androidx.annotation.NonNull
  public final TextView titleView;

  /**
   * This refers to the root view, the same object getRoot() returns.
   */
  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  /**
   * This is an androidx.appcompat Toolbar; a platform android.widget.Toolbar under this id would
   * fail the cast.
   */
  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  @androidx.annotation.NonNull
  public final TextView subtitleView;

  @androidx.annotation.NonNull
  public final TextView descriptionView;

  @androidx.annotation.NonNull
  public final TextView timeView;

  @androidx.annotation.NonNull
  public final TextView countView;

  private ToolbarContentBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull FrameLayout frameLayout,
      @androidx.annotation.NonNull AppCompatImageView iconImage,
      @androidx.annotation.NonNull ImageView thumbImage,
      @androidx.annotation.NonNull ShapeableImageView avatarImage,
      @androidx.annotation.NonNull TextView titleView,
      @androidx.annotation.NonNull LinearLayout contentLayout, @androidx.annotation.NonNull Toolbar toolbar,
      @androidx.annotation.NonNull TextView subtitleView,
      @androidx.annotation.NonNull TextView descriptionView,
      @androidx.annotation.NonNull TextView timeView, @androidx.annotation.NonNull TextView countView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.iconImage = iconImage;
    this.thumbImage = thumbImage;
    this.avatarImage = avatarImage;
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.subtitleView = subtitleView;
    this.descriptionView = descriptionView;
    this.timeView = timeView;
    this.countView = countView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ToolbarContentBinding bind(@androidx.annotation.NonNull View rootView) {
    // On a missing child, id holds the resource that was not found.
    int id;
    // The ten lookups run in order. With several views missing, only the first in this sequence is
    // named, so fixing one may reveal the next.
    missingId: {
      id = com.dalvetia.im.kit.R.id.frame_container;
      FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.R.id.icon_image;
      AppCompatImageView iconImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.R.id.thumb_image;
      ImageView thumbImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.R.id.avatar_view;
      ShapeableImageView avatarImage = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // The title and subtitle use title_text and subtitle_text, not title_view and subtitle_view
      // as in the item bindings.
      id = com.dalvetia.im.kit.R.id.title_text;
      TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // There is no lookup here, so id still holds title_text; the next assignment replaces it
      // before any further break.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = com.dalvetia.im.kit.R.id.toolbar;
      Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.R.id.subtitle_text;
      TextView subtitleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.R.id.description_view;
      TextView descriptionView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.R.id.time_view;
      TextView timeView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.R.id.count_view;
      TextView countView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      return new ToolbarContentBinding((LinearLayout) rootView, frameLayout, iconImage, thumbImage,
          avatarImage, titleView, contentLayout, toolbar, subtitleView, descriptionView, timeView,
          countView);
    }
    // This is reached only through a break. id is then the last value assigned, for example
    // R.id.count_view when only countView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public static ToolbarContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied as LayoutParams, so the
    // caller sets them when attaching.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ToolbarContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root. With attachToParent true,
    // addView needs a non-null parent.
    View root = inflater.inflate(com.dalvetia.im.kit.R.layout.toolbar_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
