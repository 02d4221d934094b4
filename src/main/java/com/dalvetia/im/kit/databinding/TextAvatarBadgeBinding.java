/*
 * Binds a linear list item holding an avatar, a title, a subtitle, a badge text and a divider,
 * exposing each as a typed final field. inflate loads the layout detached, adds it to the parent
 * only on request, and hands it to bind. bind looks up five children by id in a fixed order and
 * reuses the root itself as contentLayout. It throws on the first missing child, so a returned
 * instance never holds null views.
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
import com.dalvetia.im.kit.ResourceIds;

/** ViewBinding for a LinearLayout item with an avatar, a divider and three text views. */
public final class TextAvatarBadgeBinding implements ViewBinding {
  /**
   * Same object as contentLayout, because bind passes the root view for both.
   */
  @NonNull private final LinearLayout root;

  @NonNull public final TextView badgeText;

  @NonNull public final ShapeableImageView avatarImage;

  @NonNull public final LinearLayout contentLayout;

  /**
   * Held only as a plain View, so any view type with the divider id is accepted.
   */
  @NonNull public final View divider;

  @NonNull public final TextView subtitleText;

  @NonNull public final TextView titleText;

  private TextAvatarBadgeBinding(@NonNull LinearLayout root, @NonNull TextView badgeText,
      @NonNull ShapeableImageView avatarImage, @NonNull LinearLayout contentLayout,
      @NonNull View divider, @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.root = root;
    this.badgeText = badgeText;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Shorthand for inflate(inflater, null, false); the result is not attached and has no parent
   * layout params.
   */
  @NonNull
  public static TextAvatarBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout params during inflation, and addView attaches afterwards.
   * attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static TextAvatarBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.PrimaryResourceIds.textAvatarBadge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is badge, divider, title, avatar, subtitle, so when several children are missing
   * the error names whichever comes first in that order.
   */
  @NonNull
  public static TextAvatarBadgeBinding bind(@NonNull View rootView) {
    int id;
    id = ResourceIds.ViewIds.badgeText;
    TextView badgeText = ViewBindings.findChildViewById(rootView, id);
    if (badgeText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = ResourceIds.ViewIds.divider;
    View divider = ViewBindings.findChildViewById(rootView, id);
    if (divider == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = ResourceIds.ViewIds.titleText;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = ResourceIds.ViewIds.avatarImage;
    ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
    if (avatarImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The root view itself is the content layout.
    LinearLayout contentLayout = (LinearLayout) rootView;
    // The root cast just above runs before this lookup, so a root that is not a LinearLayout
    // throws ClassCastException even if the subtitle is also missing.
    id = ResourceIds.ViewIds.subtitleText;
    TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
    if (subtitleText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // contentLayout fills both the root parameter and the contentLayout parameter.
    return new TextAvatarBadgeBinding(contentLayout, badgeText, avatarImage, contentLayout, divider, subtitleText, titleText);
  }
}
