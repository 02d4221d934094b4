/*
 * Wraps the code_input layout, whose root is a LinearLayout, and holds typed references to seven
 * child views: three edit texts, a frame, a submit button, a hint and a countdown view. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each child in a
 * fixed order and either builds the binding or throws, naming the first absent view. Every field
 * is final and set once by the private constructor.
 */
package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetor.wqliao.im.ResourceIds;
import com.pritetor.wqliao.im.widget.CountDownTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CodeInputBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, which matches the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final CountDownTextView countDownText;

  private CodeInputBinding(@NonNull LinearLayout rootView, @NonNull EditText codeInput,
      @NonNull FrameLayout container, @NonNull Button submitButton, @NonNull EditText phoneInput,
      @NonNull EditText passwordInput, @NonNull TextView hintText,
      @NonNull CountDownTextView countDownText) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.container = container;
    this.submitButton = submitButton;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.hintText = hintText;
    this.countDownText = countDownText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachment is done by addView below. A non-null parent is required when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(ResourceIds.LayoutIds.code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodeInputBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // On a null lookup, break leaves the labelled block and skips the return, so control reaches
    // the throw below. For example, with passwordInput absent the first four lookups succeed, id
    // holds password_input at the break, and the message ends with that id's resource name.
    missingId: {
      id = ResourceIds.ViewIds.input_text;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.input_frame;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.action_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.first_input;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.password_input;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.code_hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.count_down_text;
      CountDownTextView countDownText = ViewBindings.findChildViewById(rootView, id);
      if (countDownText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here even when every child exists.
      return new CodeInputBinding((LinearLayout) rootView, codeInput, container, submitButton,
          phoneInput, passwordInput, hintText, countDownText);
    }
    // The label and this local share the name missingId, which Java allows because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
