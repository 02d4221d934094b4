/*
 * Binds the text_input_form layout, a LinearLayout root with nine required children: an edit text,
 * two frames, a label, two TextInputEditText fields, a row and two text views. inflate creates the
 * tree and passes its root to bind. bind checks the children in a fixed order, stops at the first
 * absent id and throws, naming it. Only a complete set reaches the private constructor.
 */
package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.pritetor.wqliao.im.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextInputFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final FrameLayout frame1;

  /**
   * Found under the action_button id but typed as TextView, so any TextView subclass with that id
   * satisfies the lookup.
   */
  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextInputEditText textInput1;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final TextInputEditText textInput2;

  @NonNull
  public final TextView titleText;

  /**
   * Found under the count_down_text id and held as a plain TextView.
   */
  @NonNull
  public final TextView subtitleText;

  private TextInputFormBinding(@NonNull LinearLayout rootView, @NonNull EditText inputText,
      @NonNull FrameLayout frame1, @NonNull TextView labelView,
      @NonNull TextInputEditText textInput1, @NonNull LinearLayout row,
      @NonNull FrameLayout frame2, @NonNull TextInputEditText textInput2,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.inputText = inputText;
    this.frame1 = frame1;
    this.labelView = labelView;
    this.textInput1 = textInput1;
    this.row = row;
    this.frame2 = frame2;
    this.textInput2 = textInput2;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextInputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because addView below performs any attachment. A
    // non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.text_input_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInputFormBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Lookup order, not field order, decides which id is reported when several are absent. For
      // example, with both row and text_input_second missing, the block breaks at row because row
      // is checked first.
      id = ResourceIds.ViewIds.input_text;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.input_frame;
      FrameLayout frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.action_button;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.text_input_first;
      // This lookup accepts only TextInputEditText or a subclass. Another class under this id
      // throws ClassCastException at the assignment.
      TextInputEditText textInput1 = ViewBindings.findChildViewById(rootView, id);
      if (textInput1 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.row;
      LinearLayout row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.second_frame;
      FrameLayout frame2 = ViewBindings.findChildViewById(rootView, id);
      if (frame2 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.text_input_second;
      TextInputEditText textInput2 = ViewBindings.findChildViewById(rootView, id);
      if (textInput2 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.form_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.count_down_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The argument order must match the constructor. frame1 and frame2, and textInput1 and
      // textInput2, share types, so swapping either pair would compile but bind the wrong views.
      return new TextInputFormBinding((LinearLayout) rootView, inputText, frame1, labelView,
          textInput1, row, frame2, textInput2, titleText, subtitleText);
    }
    // getResourceName turns the recorded id into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
