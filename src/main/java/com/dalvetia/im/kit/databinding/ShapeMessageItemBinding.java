/*
 * Binds the shape_message_item layout, a MessageItemView row whose avatar is a Material
 * ShapeableImageView, to its child views. The inflate overloads create the tree and pass it to
 * bind. bind resolves nine children by id in a fixed order and casts each to its field type. The
 * first null result leaves the labelled block and causes an exception naming that id. The cast
 * root fills both root and messageItemView.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.conversation.message.MessageItemView;

public final class ShapeMessageItemBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final MessageItemView root;

  @androidx.annotation.NonNull
  public final CheckBox checkBox;

  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  /**
   * The reference is captured at bind time. Once the stub is inflated it is no longer in the view
   * tree.
   */
  @androidx.annotation.NonNull
  public final ViewStub viewStub;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout;

  @androidx.annotation.NonNull
  public final MessageItemView messageItemView;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Filled from the view under R.id.shapeableImage, not from an id matching the field name.
   */
  @androidx.annotation.NonNull
  public final ShapeableImageView avatarImage;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final TextView timeText;

  @androidx.annotation.NonNull
  public final TextView statusText;

  private ShapeMessageItemBinding(
      @androidx.annotation.NonNull MessageItemView root,
      @androidx.annotation.NonNull CheckBox checkBox,
      @androidx.annotation.NonNull FrameLayout frameLayout,
      @androidx.annotation.NonNull ViewStub viewStub,
      @androidx.annotation.NonNull LinearLayout linearLayout,
      @androidx.annotation.NonNull MessageItemView messageItemView,
      @androidx.annotation.NonNull TextView titleText,
      @androidx.annotation.NonNull ShapeableImageView avatarImage,
      @androidx.annotation.NonNull ProgressBar progressBar,
      @androidx.annotation.NonNull TextView timeText,
      @androidx.annotation.NonNull TextView statusText) {
    this.root = root;
    this.checkBox = checkBox;
    this.frameLayout = frameLayout;
    this.viewStub = viewStub;
    this.linearLayout = linearLayout;
    this.messageItemView = messageItemView;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.progressBar = progressBar;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  @Override
  @androidx.annotation.NonNull
  public MessageItemView getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ShapeMessageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ShapeMessageItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent lets the inflater derive layout params, while attaching is left to addView. A null
    // parent with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.shape_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ShapeMessageItemBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    View view;
    // id is set before every lookup, so a break leaves it on the missing view. If everything up to
    // titleText is found but R.id.shapeableImage is not, the message names that id.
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

      // The lookup succeeds only before the stub has been inflated, so bind must run on a tree
      // whose stub is still present.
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

      // rootView must be a MessageItemView. This cast runs after the first four lookups, so a
      // missing checkbox, frame, stub or linear layout is reported ahead of a wrong root type.
      MessageItemView messageItemView = (MessageItemView) rootView;

      id = R.id.titleText;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      TextView titleText = (TextView) view;

      id = R.id.shapeableImage;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      // The view under this id must be a ShapeableImageView, not just any ImageView, or this cast
      // throws.
      ShapeableImageView avatarImage = (ShapeableImageView) view;

      id = R.id.progressBar;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      ProgressBar progressBar = (ProgressBar) view;

      id = R.id.timeText;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      TextView timeText = (TextView) view;

      id = R.id.statusText;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      TextView statusText = (TextView) view;

      // messageItemView fills both the root parameter and the messageItemView parameter.
      return new ShapeMessageItemBinding(messageItemView, checkBox, frameLayout, viewStub,
          linearLayout, messageItemView, titleText, avatarImage, progressBar, timeText, statusText);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
