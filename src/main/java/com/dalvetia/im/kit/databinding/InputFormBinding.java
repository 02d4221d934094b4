/*
 * Gives typed access to the views of the input_form layout, including an included sub-layout that
 * gets its own nested binding. Inflation passes the root to bind, which looks up five children by
 * id in order. For the include, bind finds the included root and hands it to
 * IncludedLayoutBinding.bind. Any child missing from the layout makes bind throw with that child's
 * resource name.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvetia.im.kit.R;

public final class InputFormBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final EditText inputText;

  /**
   * The included layout's views are reached through this nested binding, not through fields of
   * this class.
   */
  @NonNull
  public final IncludedLayoutBinding includedLayout;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final TextView counterText;

  private InputFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton submitButton, @NonNull EditText inputText,
      @NonNull IncludedLayoutBinding includedLayout, @NonNull AppCompatTextView hintText,
      @NonNull TextView counterText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.inputText = inputText;
    this.includedLayout = includedLayout;
    this.hintText = hintText;
    this.counterText = counterText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root. The addView below attaches it when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.input_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFormBinding bind(@NonNull View rootView) {
    // Each missing required child jumps out to the error below with its id.
    int id;
    missingId: {
      id = R.id.submit_button;
      AppCompatButton submitButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.input_text;
      EditText inputText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      // The include is looked up as a plain View, and only its presence is checked here.
      // IncludedLayoutBinding.bind then builds the nested binding from it.
      View includedLayout;
      id = R.id.included_layout;
      includedLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // This runs before hint_text and counter_text are checked, so the nested binding is built
      // even when a later lookup then fails.
      IncludedLayoutBinding binding_includedLayout = IncludedLayoutBinding.bind(includedLayout);

      id = R.id.hint_text;
      AppCompatTextView hintText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.counter_text;
      TextView counterText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new InputFormBinding((ConstraintLayout) rootView, submitButton, inputText,
          binding_includedLayout, hintText, counterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
