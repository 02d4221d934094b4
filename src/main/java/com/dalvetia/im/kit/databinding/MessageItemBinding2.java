/*
 * Binds the message_item_2 row layout, whose root is a MessageItemView, to eleven typed child
 * views plus the root. The inflate overloads create the tree and pass it to bind. bind resolves
 * each child by id in a fixed order and casts it to its field type. A null lookup stops the
 * sequence and throws with the name of the missing id, so callers get either a fully populated
 * binding or an exception.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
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

/**
 * Instances come only from bind, whose constructor call is private, so every field is non-null
 * once a binding exists.
 */
public final class MessageItemBinding2 implements ViewBinding {
  @androidx.annotation.NonNull
  private final MessageItemView root;

  @androidx.annotation.NonNull
  public final CheckBox checkBox;

  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  /**
   * The stub reference is captured when bind runs. Inflating the stub later removes it from its
   * parent, but this field keeps pointing at the detached stub.
   */
  @androidx.annotation.NonNull
  public final ViewStub viewStub;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout;

  @androidx.annotation.NonNull
  public final FrameLayout contentFrame;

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

  private MessageItemBinding2(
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
      @androidx.annotation.NonNull TextView statusText) {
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
  }

  @Override
  @androidx.annotation.NonNull
  public MessageItemView getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static MessageItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MessageItemBinding2 inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from parent.
    // Attachment is done separately by addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.message_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MessageItemBinding2 bind(@androidx.annotation.NonNull View rootView) {
    int id;
    View view;
    // Each lookup sets id first, so a break leaves id on the failing view. For example, if
    // checkBox, frameLayout and viewStub are found but linearLayout is not, the exception names
    // R.id.linearLayout.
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

      // The stub can be found only before it is inflated, so bind has to run on a tree whose stub
      // is still in place.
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

      // This cast requires the root to be a MessageItemView. It runs only after the first five
      // children are found, so a missing child among them is reported first.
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

      // The cast root is passed twice, once as root and once as messageItemView.
      return new MessageItemBinding2(messageItemView, checkBox, frameLayout, viewStub,
          linearLayout, contentFrame, messageItemView, titleText, progressBar, avatarImage, timeText,
          statusImage, statusText);
    }
    // Runs only after a break, with id holding the resource id that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
