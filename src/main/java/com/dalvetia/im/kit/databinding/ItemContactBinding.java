/*
 * Binds R.layout.item_contact, a RelativeLayout-rooted row, and exposes fourteen child views as
 * final typed fields: header, title and subtitle texts, time, avatar, content area, name, divider,
 * three icons, badge, footer and count. The inflate overloads create the row and delegate to bind.
 * bind requires every child by ID in declaration order, then either builds the binding or throws
 * NullPointerException naming the first ID it could not resolve. No public field points at the
 * root itself, so getRoot is the only way to reach the RelativeLayout.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import com.dalvetia.im.kit.R;

public final class ItemContactBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout header;

  @androidx.annotation.NonNull
  public final TextView title;

  @androidx.annotation.NonNull
  public final TextView subtitle;

  @androidx.annotation.NonNull
  public final TextView timeText;

  /**
   * Typed as the Material ShapeableImageView. If the layout puts a plain ImageView under
   * contact_avatar, bind throws ClassCastException at the lookup rather than the missing-view
   * NullPointerException.
   */
  @androidx.annotation.NonNull
  public final ShapeableImageView avatar;

  @androidx.annotation.NonNull
  public final ConstraintLayout contentLayout;

  @androidx.annotation.NonNull
  public final TextView nameText;

  /**
   * Declared as plain View, so any view class under contact_divider is accepted.
   */
  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final ImageView iconLeft;

  @androidx.annotation.NonNull
  public final ImageView iconRight;

  @androidx.annotation.NonNull
  public final ImageView iconMore;

  @androidx.annotation.NonNull
  public final TextView badgeText;

  /**
   * Also a RelativeLayout, like the root, but it is a separate child that bind finds by
   * contact_footer.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout footer;

  @androidx.annotation.NonNull
  public final TextView countText;

  private ItemContactBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull LinearLayout header, @androidx.annotation.NonNull TextView title,
      @androidx.annotation.NonNull TextView subtitle, @androidx.annotation.NonNull TextView timeText,
      @androidx.annotation.NonNull ShapeableImageView avatar,
      @androidx.annotation.NonNull ConstraintLayout contentLayout,
      @androidx.annotation.NonNull TextView nameText, @androidx.annotation.NonNull View divider,
      @androidx.annotation.NonNull ImageView iconLeft, @androidx.annotation.NonNull ImageView iconRight,
      @androidx.annotation.NonNull ImageView iconMore, @androidx.annotation.NonNull TextView badgeText,
      @androidx.annotation.NonNull RelativeLayout footer, @androidx.annotation.NonNull TextView countText) {
    this.rootView = rootView;
    this.header = header;
    this.title = title;
    this.subtitle = subtitle;
    this.timeText = timeText;
    this.avatar = avatar;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.divider = divider;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.iconMore = iconMore;
    this.badgeText = badgeText;
    this.footer = footer;
    this.countText = countText;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemContactBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemContactBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params. Adding happens in the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemContactBinding bind(@androidx.annotation.NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID that failed.
    int id;
    // Breaking out of this block reports the first required view that is missing.
    missingId:
    {
      // Each step stores its ID before looking it up. If the header and the badge were both
      // missing, the break happens at contact_header and the later IDs are never checked.
      id = R.id.contact_header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.contact_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.contact_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.contact_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.contact_avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.contact_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to the declared local type. View
      // accepts anything here, while the other lookups throw ClassCastException when a child has
      // the ID but a different class.
      id = R.id.contact_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.contact_icon_left;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.contact_icon_right;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.contact_icon_more;
      ImageView iconMore = ViewBindings.findChildViewById(rootView, id);
      if (iconMore == null) {
        break missingId;
      }

      id = R.id.contact_badge;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.contact_footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.contact_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // The root cast waits until all fourteen lookups pass, so a wrong root type only shows up
      // for an otherwise complete layout.
      return new ItemContactBinding((RelativeLayout) rootView, header, title, subtitle, timeText,
          avatar, contentLayout, nameText, divider, iconLeft, iconRight, iconMore, badgeText, footer,
          countText);
    }
    // The message carries the full package:id/entry name of the first missing view, taken from the
    // ID still held in id.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
