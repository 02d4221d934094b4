/*
 * Binds the count_down_form layout, a LinearLayout root holding sixteen required children: two
 * edit texts, an agreement check box, a constraint container, a submit button, a footer row, a
 * countdown view and nine plain text views. inflate creates the view tree and hands its root to
 * bind. bind resolves the children one at a time and constructs the binding only when every lookup
 * succeeds. A layout that drops or renames any of these ids makes bind throw when it is called.
 */
package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritetor.wqliao.im.ResourceIds;
import com.pritetor.wqliao.im.widget.CountDownTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CountDownFormBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, already typed as LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final CountDownTextView countDownText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  private CountDownFormBinding(@NonNull LinearLayout rootView, @NonNull EditText inputText,
      @NonNull CheckBox agreeCheck, @NonNull ConstraintLayout container,
      @NonNull Button submitButton, @NonNull TextView titleText, @NonNull EditText phoneInput,
      @NonNull LinearLayout footer, @NonNull CountDownTextView countDownText,
      @NonNull TextView captionText, @NonNull TextView noticeText, @NonNull TextView linkText,
      @NonNull TextView hintText, @NonNull TextView errorText, @NonNull TextView tipText,
      @NonNull TextView timeText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.inputText = inputText;
    this.agreeCheck = agreeCheck;
    this.container = container;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.phoneInput = phoneInput;
    this.footer = footer;
    this.countDownText = countDownText;
    this.captionText = captionText;
    this.noticeText = noticeText;
    this.linkText = linkText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.tipText = tipText;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountDownFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, leaving the returned root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountDownFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params for the root.
    View root = inflater.inflate(ResourceIds.LayoutIds.count_down_form, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation and before binding. A null parent with attachToParent
      // true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountDownFormBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // ViewBindings.findChildViewById searches the root's children and their descendants, not the
    // root view itself.
    missingId: {
      id = ResourceIds.ViewIds.input_text;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.agree_check;
      CheckBox agreeCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheck == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.phone_input;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // findChildViewById casts to the declared type, so a view with this id of another class
      // throws ClassCastException at the assignment instead of breaking out.
      id = ResourceIds.ViewIds.count_down_text;
      CountDownTextView countDownText = ViewBindings.findChildViewById(rootView, id);
      if (countDownText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.link_text;
      TextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The arguments follow the
      // constructor's parameter order, and many of them are TextViews, so a reordering would still
      // compile but would put views in the wrong fields.
      return new CountDownFormBinding((LinearLayout) rootView, inputText, agreeCheck, container,
          submitButton, titleText, phoneInput, footer, countDownText, captionText, noticeText,
          linkText, hintText, errorText, tipText, timeText, statusText);
    }
    // Worked case: if error_text is absent, the first twelve lookups succeed and id equals
    // error_text at the break. The message then reads the fixed prefix plus that id's full
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
