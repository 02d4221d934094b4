/*
 * Wraps the settings_scroll layout: a ScrollView root with twenty-eight named child views, mostly
 * OptionItemView rows, text labels, images, layouts and dividers. inflate creates the layout
 * without attaching, adds it to the parent when asked, and passes the root to bind. bind resolves
 * the twenty-eight ids one by one in a fixed order and stops at the first that is missing,
 * throwing an exception that names it; only when all are found does it call the private
 * constructor. Because of that single path, every instance holds all twenty-eight views, none of
 * them null.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dalvetia.im.kit.ResourceIds;
import com.dalvetia.im.kit.widget.OptionItemView;

public final class SettingsScrollBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view handed to bind, not a child found by
   * id.
   */
  @androidx.annotation.NonNull
  private final ScrollView scrollRoot;

  @androidx.annotation.NonNull
  public final OptionItemView itemFirst;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final OptionItemView itemSecond;

  @androidx.annotation.NonNull
  public final ImageView avatarImage;

  @androidx.annotation.NonNull
  public final LinearLayout sectionLayout;

  @androidx.annotation.NonNull
  public final OptionItemView itemThird;

  @androidx.annotation.NonNull
  public final OptionItemView itemFourth;

  @androidx.annotation.NonNull
  public final TextView labelPrimary;

  @androidx.annotation.NonNull
  public final TextView labelSecondary;

  @androidx.annotation.NonNull
  public final SwitchMaterial switchToggle;

  @androidx.annotation.NonNull
  public final ImageView iconImage;

  @androidx.annotation.NonNull
  public final OptionItemView itemFifth;

  @androidx.annotation.NonNull
  public final TextView valueText;

  @androidx.annotation.NonNull
  public final Button actionButton;

  /**
   * Typed as plain View, so the view under this id may be of any class; the same holds for
   * dividerSecond and dividerThird.
   */
  @androidx.annotation.NonNull
  public final View dividerFirst;

  @androidx.annotation.NonNull
  public final LinearLayout groupFirst;

  @androidx.annotation.NonNull
  public final LinearLayout groupSecond;

  @androidx.annotation.NonNull
  public final View dividerSecond;

  @androidx.annotation.NonNull
  public final OptionItemView itemSixth;

  @androidx.annotation.NonNull
  public final TextView hintText;

  @androidx.annotation.NonNull
  public final OptionItemView itemSeventh;

  @androidx.annotation.NonNull
  public final OptionItemView itemEighth;

  @androidx.annotation.NonNull
  public final ShapeableImageView photoImage;

  @androidx.annotation.NonNull
  public final View dividerThird;

  @androidx.annotation.NonNull
  public final OptionItemView itemNinth;

  @androidx.annotation.NonNull
  public final ShapeableImageView thumbImage;

  @androidx.annotation.NonNull
  public final TextView captionText;

  @androidx.annotation.NonNull
  public final FrameLayout containerFrame;

  /**
   * Arguments are positional and many share a type, such as nine OptionItemView and six TextView
   * parameters, so swapping two of them in the call below still compiles but stores the wrong view
   * in a field; keep the parameter order, the assignments and that call aligned.
   */
  private SettingsScrollBinding(@androidx.annotation.NonNull ScrollView scrollRoot,
      @androidx.annotation.NonNull OptionItemView itemFirst, @androidx.annotation.NonNull TextView titleText,
      @androidx.annotation.NonNull OptionItemView itemSecond, @androidx.annotation.NonNull ImageView avatarImage,
      @androidx.annotation.NonNull LinearLayout sectionLayout, @androidx.annotation.NonNull OptionItemView itemThird,
      @androidx.annotation.NonNull OptionItemView itemFourth, @androidx.annotation.NonNull TextView labelPrimary,
      @androidx.annotation.NonNull TextView labelSecondary, @androidx.annotation.NonNull SwitchMaterial switchToggle,
      @androidx.annotation.NonNull ImageView iconImage, @androidx.annotation.NonNull OptionItemView itemFifth,
      @androidx.annotation.NonNull TextView valueText, @androidx.annotation.NonNull Button actionButton,
      @androidx.annotation.NonNull View dividerFirst, @androidx.annotation.NonNull LinearLayout groupFirst,
      @androidx.annotation.NonNull LinearLayout groupSecond, @androidx.annotation.NonNull View dividerSecond,
      @androidx.annotation.NonNull OptionItemView itemSixth, @androidx.annotation.NonNull TextView hintText,
      @androidx.annotation.NonNull OptionItemView itemSeventh, @androidx.annotation.NonNull OptionItemView itemEighth,
      @androidx.annotation.NonNull ShapeableImageView photoImage, @androidx.annotation.NonNull View dividerThird,
      @androidx.annotation.NonNull OptionItemView itemNinth, @androidx.annotation.NonNull ShapeableImageView thumbImage,
      @androidx.annotation.NonNull TextView captionText, @androidx.annotation.NonNull FrameLayout containerFrame) {
    this.scrollRoot = scrollRoot;
    this.itemFirst = itemFirst;
    this.titleText = titleText;
    this.itemSecond = itemSecond;
    this.avatarImage = avatarImage;
    this.sectionLayout = sectionLayout;
    this.itemThird = itemThird;
    this.itemFourth = itemFourth;
    this.labelPrimary = labelPrimary;
    this.labelSecondary = labelSecondary;
    this.switchToggle = switchToggle;
    this.iconImage = iconImage;
    this.itemFifth = itemFifth;
    this.valueText = valueText;
    this.actionButton = actionButton;
    this.dividerFirst = dividerFirst;
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.dividerSecond = dividerSecond;
    this.itemSixth = itemSixth;
    this.hintText = hintText;
    this.itemSeventh = itemSeventh;
    this.itemEighth = itemEighth;
    this.photoImage = photoImage;
    this.dividerThird = dividerThird;
    this.itemNinth = itemNinth;
    this.thumbImage = thumbImage;
    this.captionText = captionText;
    this.containerFrame = containerFrame;
  }

  @Override
  @androidx.annotation.NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that bind received, so its content is whatever layout was
    // inflated or bound.
    return scrollRoot;
  }

  @androidx.annotation.NonNull
  public static SettingsScrollBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SettingsScrollBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params and attaching stays off, so the inflated root
    // comes back itself rather than the parent; bind then needs that root to be a ScrollView.
    View root = inflater.inflate(ResourceIds.PrimaryResourceIds.settings_scroll, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SettingsScrollBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    missingId: {
      // Each lookup searches rootView's descendants, not rootView itself, and returns null for a
      // root that is not a ViewGroup, in which case the error names item_first, the first id
      // tried.
      id = ResourceIds.ViewIds.item_first;
      OptionItemView itemFirst = (OptionItemView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (itemFirst == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.title_text;
      // Casts accept the declared type or any subclass; a view found under this id that is not a
      // TextView fails here with ClassCastException rather than the missing-view error.
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.item_second;
      OptionItemView itemSecond = (OptionItemView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (itemSecond == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.avatar_image;
      ImageView avatarImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.section_layout;
      LinearLayout sectionLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.item_third;
      OptionItemView itemThird = (OptionItemView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (itemThird == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.item_fourth;
      OptionItemView itemFourth = (OptionItemView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (itemFourth == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.label_primary;
      TextView labelPrimary = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelPrimary == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.label_secondary;
      TextView labelSecondary = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelSecondary == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.switch_toggle;
      // Casts to SwitchMaterial, so a switch of another class under this id, even one of its
      // parent classes, throws ClassCastException.
      SwitchMaterial switchToggle = (SwitchMaterial) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (switchToggle == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.icon_image;
      ImageView iconImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.item_fifth;
      OptionItemView itemFifth = (OptionItemView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (itemFifth == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.value_text;
      TextView valueText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.action_button;
      Button actionButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.divider_first;
      // No cast here, so any view class found under this id is accepted as long as it exists.
      View dividerFirst = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dividerFirst == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.group_first;
      LinearLayout groupFirst = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (groupFirst == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.group_second;
      LinearLayout groupSecond = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (groupSecond == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.divider_second;
      View dividerSecond = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dividerSecond == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.item_sixth;
      OptionItemView itemSixth = (OptionItemView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (itemSixth == null) {
        break missingId;
      }

      // Order matters for the error message: if both hint_text and caption_text are absent,
      // hint_text, the twentieth lookup, stops the block, so the message names hint_text and
      // caption_text, the twenty-seventh, is never checked.
      id = ResourceIds.ViewIds.hint_text;
      TextView hintText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.item_seventh;
      OptionItemView itemSeventh = (OptionItemView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (itemSeventh == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.item_eighth;
      OptionItemView itemEighth = (OptionItemView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (itemEighth == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.photo_image;
      // Casts to ShapeableImageView, a narrower type than the plain ImageView used for avatarImage
      // and iconImage, so an ordinary ImageView under this id would throw ClassCastException.
      ShapeableImageView photoImage = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.divider_third;
      View dividerThird = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dividerThird == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.item_ninth;
      OptionItemView itemNinth = (OptionItemView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (itemNinth == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.thumb_image;
      ShapeableImageView thumbImage = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.caption_text;
      TextView captionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.container_frame;
      // The last of the twenty-eight lookups; reaching the next line means every id resolved to a
      // view.
      FrameLayout containerFrame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (containerFrame == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // root of the wrong type, which throws ClassCastException here; argument order must match
      // the constructor's parameter list.
      return new SettingsScrollBinding((ScrollView) rootView, itemFirst, titleText, itemSecond,
          avatarImage, sectionLayout, itemThird, itemFourth, labelPrimary, labelSecondary,
          switchToggle, iconImage, itemFifth, valueText, actionButton, dividerFirst, groupFirst,
          groupSecond, dividerSecond, itemSixth, hintText, itemSeventh, itemEighth, photoImage,
          dividerThird, itemNinth, thumbImage, captionText, containerFrame);
    }
    // id holds the id of the lookup that returned null, because each step assigns it before
    // searching; getResourceName turns it into a readable resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
