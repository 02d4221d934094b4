/*
 * Gives typed access to sixteen views of the profile_header layout, whose root is a
 * RelativeLayout. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up every child by id in a fixed sequence and exits at the first one not found, reporting
 * its resource name in a NullPointerException. Only when all sixteen are present does bind call
 * the private constructor, so the binding never holds a null view.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvetia.im.kit.R;

public final class ProfileHeaderBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * headerLayout, actionLayout, extraLayout, footerLayout and tailLayout are the LinearLayout
   * fields. The rest are text and image views found by their own ids.
   */
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final TextView actionSubtitle;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final LinearLayout tailLayout;

  @NonNull
  public final TextView tailText;

  @NonNull
  public final ImageView tailIcon;

  /**
   * Takes the root plus sixteen views, which bind passes in the same sequence as its lookups.
   * Adding a view means updating the field, this parameter list, the assignments and bind
   * together.
   */
  private ProfileHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull TextView nameText,
      @NonNull TextView subtitleText, @NonNull ImageView avatarImage,
      @NonNull TextView badgeText, @NonNull LinearLayout actionLayout,
      @NonNull ImageView actionIcon, @NonNull TextView actionTitle,
      @NonNull TextView actionSubtitle, @NonNull LinearLayout extraLayout,
      @NonNull TextView extraText, @NonNull LinearLayout footerLayout,
      @NonNull TextView footerText, @NonNull LinearLayout tailLayout, @NonNull TextView tailText,
      @NonNull ImageView tailIcon) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.avatarImage = avatarImage;
    this.badgeText = badgeText;
    this.actionLayout = actionLayout;
    this.actionIcon = actionIcon;
    this.actionTitle = actionTitle;
    this.actionSubtitle = actionSubtitle;
    this.extraLayout = extraLayout;
    this.extraText = extraText;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.tailLayout = tailLayout;
    this.tailText = tailText;
    this.tailIcon = tailIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by addView below only
    // when it is true, and a non-null parent is then required.
    View root = inflater.inflate(R.layout.profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderBinding bind(@NonNull View rootView) {
    // Each missing required child jumps out to the error below with its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several children are absent.
      // For example, with both badge_text and tail_icon missing, badge_text is named.
      id = R.id.header_layout;
      LinearLayout headerLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // nameText takes the child with id profile_name_text.
      id = R.id.profile_name_text;
      TextView nameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // avatarImage takes the child with id profile_avatar, cast to ImageView. A layout that
      // declares any ImageView subclass there also passes the cast.
      id = R.id.profile_avatar;
      ImageView avatarImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.badge_text;
      TextView badgeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      // The remaining eleven lookups follow the same pattern: each LinearLayout id is checked
      // before the text and image ids that share its prefix.
      id = R.id.action_layout;
      LinearLayout actionLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.action_icon;
      ImageView actionIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.action_title;
      TextView actionTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.action_subtitle;
      TextView actionSubtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionSubtitle == null) {
        break missingId;
      }

      id = R.id.extra_layout;
      LinearLayout extraLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.extra_text;
      TextView extraText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.tail_layout;
      LinearLayout tailLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tailLayout == null) {
        break missingId;
      }

      id = R.id.tail_text;
      TextView tailText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tailText == null) {
        break missingId;
      }

      id = R.id.tail_icon;
      ImageView tailIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tailIcon == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if bind gets a root of another type,
      // even after every child was found.
      return new ProfileHeaderBinding((RelativeLayout) rootView, headerLayout, nameText,
          subtitleText, avatarImage, badgeText, actionLayout, actionIcon, actionTitle,
          actionSubtitle, extraLayout, extraText, footerLayout, footerText, tailLayout, tailText,
          tailIcon);
    }
    // getResourceName gives the full package:type/entry name, so a missing footer_text yields a
    // message ending in id/footer_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
