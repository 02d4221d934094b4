/*
 * Binds a message row whose root is a MessageItemView. The message_item_alt layout is inflated, or
 * an existing tree is handed to bind, which resolves eleven child ids from R.id and then eight
 * from ResourceIds.ViewIds. It returns a binding that holds every view found as a final field. The
 * lookups run in a fixed order. The first one that returns null leaves the labelled block, and the
 * method throws with that id's resource name, so no partly filled binding is ever built. The R.id
 * views are cast explicitly, while the later group relies on the generic return type of
 * findChildViewById.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import com.dalvetia.im.kit.ResourceIds;
import com.google.android.material.imageview.ShapeableImageView;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.conversation.message.MessageItemView;

public final class MessageItemAltBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final MessageItemView root;

  @androidx.annotation.NonNull
  public final CheckBox checkBox;

  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds the stub as it was at bind time. ViewStub.inflate replaces a stub in its parent, so
   * after inflation this reference is no longer in the tree.
   */
  @androidx.annotation.NonNull
  public final ViewStub viewStub;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout;

  @androidx.annotation.NonNull
  public final FrameLayout contentFrame;

  /**
   * Not looked up by id: it is rootView itself, cast to MessageItemView.
   */
  @androidx.annotation.NonNull
  public final MessageItemView messageItemView;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final ImageView avatarImage;

  @androidx.annotation.NonNull
  public final TextView timeText;

  @androidx.annotation.NonNull
  public final ImageView statusImage;

  @androidx.annotation.NonNull
  public final TextView statusText;

  @androidx.annotation.NonNull
  public final LinearLayout wrapper;

  @androidx.annotation.NonNull
  public final TextView caption;

  @androidx.annotation.NonNull
  public final ImageView image;

  @androidx.annotation.NonNull
  public final LinearLayout content;

  /**
   * This is a Material ShapeableImageView found under ResourceIds.ViewIds.avatar. It is a separate
   * view from avatarImage, which is a plain ImageView under R.id.avatarImage.
   */
  @androidx.annotation.NonNull
  public final ShapeableImageView avatar;

  @androidx.annotation.NonNull
  public final FrameLayout frame;

  @androidx.annotation.NonNull
  public final TextView label;

  @androidx.annotation.NonNull
  public final ImageView indicator;

  private MessageItemAltBinding(
      @androidx.annotation.NonNull MessageItemView root,
      @androidx.annotation.NonNull CheckBox checkBox,
      @androidx.annotation.NonNull FrameLayout frameLayout,
      @androidx.annotation.NonNull ViewStub viewStub,
      @androidx.annotation.NonNull LinearLayout linearLayout,
      @androidx.annotation.NonNull FrameLayout contentFrame,
      @androidx.annotation.NonNull MessageItemView messageItemView,
      @androidx.annotation.NonNull TextView titleText,
      @androidx.annotation.NonNull ProgressBar progressBar,
      @androidx.annotation.NonNull ImageView avatarImage,
      @androidx.annotation.NonNull TextView timeText,
      @androidx.annotation.NonNull ImageView statusImage,
      @androidx.annotation.NonNull TextView statusText,
      @androidx.annotation.NonNull LinearLayout wrapper,
      @androidx.annotation.NonNull TextView caption,
      @androidx.annotation.NonNull ImageView image,
      @androidx.annotation.NonNull LinearLayout content,
      @androidx.annotation.NonNull ShapeableImageView avatar,
      @androidx.annotation.NonNull FrameLayout frame,
      @androidx.annotation.NonNull TextView label,
      @androidx.annotation.NonNull ImageView indicator) {
    this.root = root;
    this.checkBox = checkBox;
    this.frameLayout = frameLayout;
    this.viewStub = viewStub;
    this.linearLayout = linearLayout;
    this.contentFrame = contentFrame;
    this.messageItemView = messageItemView;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.avatarImage = avatarImage;
    this.timeText = timeText;
    this.statusImage = statusImage;
    this.statusText = statusText;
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
  @androidx.annotation.NonNull
  public MessageItemView getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static MessageItemAltBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MessageItemAltBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater receives parent only to build layout params, with attach set to false.
    // Attaching happens through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.message_item_alt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MessageItemAltBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    View view;
    // Each step assigns id before its lookup, so breaking out leaves id naming the view that
    // failed. If checkBox is found but frameLayout is missing, the exception message carries the
    // resource name of R.id.frameLayout.
    missingId: {
      id = R.id.checkBox;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      CheckBox checkBox = (CheckBox) view;

      id = R.id.frameLayout;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      FrameLayout frameLayout = (FrameLayout) view;

      // This succeeds only while the stub is still in the hierarchy. bind must therefore run
      // before the stub is inflated, for example on a freshly inflated tree.
      id = R.id.viewStub;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      ViewStub viewStub = (ViewStub) view;

      id = R.id.linearLayout;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      LinearLayout linearLayout = (LinearLayout) view;

      id = R.id.contentFrame;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      FrameLayout contentFrame = (FrameLayout) view;

      // rootView must itself be a MessageItemView or this throws ClassCastException. The cast runs
      // only after the first five lookups succeed, so a missing child among them is reported
      // before a wrong root type.
      MessageItemView messageItemView = (MessageItemView) rootView;

      id = R.id.titleText;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      TextView titleText = (TextView) view;

      id = R.id.progressBar;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      ProgressBar progressBar = (ProgressBar) view;

      id = R.id.avatarImage;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      ImageView avatarImage = (ImageView) view;

      id = R.id.timeText;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      TextView timeText = (TextView) view;

      id = R.id.statusImage;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      ImageView statusImage = (ImageView) view;

      id = R.id.statusText;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      TextView statusText = (TextView) view;

      // Children the other layout of this binding holds.
      id = ResourceIds.ViewIds.wrapper;
      // findChildViewById is generic, so the type comes from the assignment. A view of another
      // type under this id causes a ClassCastException here instead of a null result.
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

      // messageItemView fills both the root parameter and the messageItemView parameter.
      return new MessageItemAltBinding(messageItemView, checkBox, frameLayout, viewStub,
          linearLayout, contentFrame, messageItemView, titleText, progressBar, avatarImage, timeText,
          statusImage, statusText, wrapper, caption, image,
          content, avatar, frame, label, indicator);
    }
    // Reached only by a break. id holds the last id tried, which is the one that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
