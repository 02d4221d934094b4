/*
 * Binds the message-item layout, whose root is a MessageItemView, to typed references for its
 * checkbox, stub, avatar, name, status, time and progress views plus a second group of content
 * views. inflate creates the tree unattached, optionally adds it to the parent, and hands it to
 * bind. bind looks up every required child by id in a fixed order, recording each id before its
 * lookup. On the first miss it throws NullPointerException carrying that id's resource name. The
 * root is cast rather than searched for and is stored twice, as rootView and messageView, so
 * getRoot() and messageView are one object.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalvetia.im.kit.ResourceIds;
import com.dalvetia.im.kit.conversation.message.MessageItemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageItemBinding implements ViewBinding {
  @NonNull
  private final MessageItemView rootView;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  /**
   * Held as the unexpanded stub; an inflated ViewStub removes itself from its parent, so after
   * inflation this reference no longer sits in the tree.
   */
  @NonNull
  public final ViewStub viewStub;

  /**
   * Same object as the root from getRoot, not a child view.
   */
  @NonNull
  public final MessageItemView messageView;

  /**
   * This field and the seven after it are required just like the first group, so a layout lacking
   * any of them fails bind.
   */
  @NonNull
  public final LinearLayout wrapper;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView indicator;

  /**
   * Private, so instances come only from bind. The argument order differs from the field order, so
   * a call site must follow the parameter list, not the declarations.
   */
  private MessageItemBinding(@NonNull MessageItemView rootView, @NonNull CheckBox checkBox,
      @NonNull FrameLayout frameLayout, @NonNull ViewStub viewStub,
      @NonNull LinearLayout linearLayout, @NonNull MessageItemView messageView,
      @NonNull TextView nameText, @NonNull ShapeableImageView avatarImage,
      @NonNull ProgressBar progressBar, @NonNull TextView statusText,
      @NonNull TextView timeText,
      @NonNull LinearLayout wrapper,
      @NonNull TextView caption,
      @NonNull ImageView image,
      @NonNull LinearLayout content,
      @NonNull ShapeableImageView avatar,
      @NonNull FrameLayout frame,
      @NonNull TextView label,
      @NonNull ImageView indicator) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.frameLayout = frameLayout;
    this.viewStub = viewStub;
    this.linearLayout = linearLayout;
    this.messageView = messageView;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.timeText = timeText;
    this.wrapper = wrapper;
    this.caption = caption;
    this.image = image;
    this.content = content;
    this.avatar = avatar;
    this.frame = frame;
    this.label = label;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public MessageItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends its LayoutParams here; attaching happens below and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.PrimaryResourceIds.messageItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in this order, so with several views absent the exception names the earliest
      // one; for example, a layout missing both checkBox and timeText reports checkBox.
      id = ResourceIds.ViewIds.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.viewStub;
      // bind needs the stub still in the tree, so it has to run before the stub is inflated.
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Cast, not looked up: a root of another type throws ClassCastException here, after the
      // first four lookups have already succeeded.
      MessageItemView messageView = (MessageItemView) rootView;

      id = ResourceIds.ViewIds.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.avatarImage;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Children the other layout of this binding holds.
      id = ResourceIds.ViewIds.wrapper;
      LinearLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // messageView fills both the rootView and messageView parameters, which is why both fields
      // point at the root.
      return new MessageItemBinding(messageView, checkBox, frameLayout, viewStub, linearLayout,
          messageView, nameText, avatarImage, progressBar, statusText, timeText, wrapper, caption, image,
          content, avatar, frame, label, indicator);
    }
    // getResourceName turns the failing integer id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
