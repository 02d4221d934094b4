/*
 * Binds the message_stub_item layout: a MessageItemView root holding a checkbox, a view stub and
 * one TextView. The inflate overloads build the tree and pass it to bind, which finds the three
 * children by id in order. bind returns the binding, or throws with the name of the first id that
 * is missing.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.conversation.message.MessageItemView;

public final class MessageStubItemBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final MessageItemView root;

  @androidx.annotation.NonNull
  public final CheckBox checkBox;

  /**
   * Refers to the same object as root.
   */
  @androidx.annotation.NonNull
  public final MessageItemView messageItemView;

  @androidx.annotation.NonNull
  public final ViewStub viewStub;

  /**
   * Filled from the view under R.id.statusText.
   */
  @androidx.annotation.NonNull
  public final TextView textView;

  private MessageStubItemBinding(@androidx.annotation.NonNull MessageItemView root,
      @androidx.annotation.NonNull CheckBox checkBox,
      @androidx.annotation.NonNull MessageItemView messageItemView,
      @androidx.annotation.NonNull ViewStub viewStub, @androidx.annotation.NonNull TextView textView) {
    this.root = root;
    this.checkBox = checkBox;
    this.messageItemView = messageItemView;
    this.viewStub = viewStub;
    this.textView = textView;
  }

  @Override
  @androidx.annotation.NonNull
  public MessageItemView getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static MessageStubItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MessageStubItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attachment happens by addView below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.message_stub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MessageStubItemBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    View view;
    missingId: {
      id = R.id.checkBox;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      CheckBox checkBox = (CheckBox) view;

      // The root must be a MessageItemView. This cast comes after the checkBox lookup, so a
      // missing checkBox throws NullPointerException before a wrong root type can throw
      // ClassCastException.
      MessageItemView messageItemView = (MessageItemView) rootView;

      // Found only while the stub has not yet been inflated, because ViewStub.inflate removes the
      // stub from its parent.
      id = R.id.viewStub;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      ViewStub viewStub = (ViewStub) view;

      id = R.id.statusText;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      TextView textView = (TextView) view;

      return new MessageStubItemBinding(messageItemView, checkBox, messageItemView,
          viewStub, textView);
    }
    // id is the last id assigned before the break, naming the child that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
