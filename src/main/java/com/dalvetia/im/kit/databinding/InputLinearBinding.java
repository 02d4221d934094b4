/*
 * Binds a linear layout whose only bound child is an EditText, so forms can read and set its text
 * through the input field. inflate loads the layout, attaches it to the parent only when asked,
 * and passes it to bind. bind finds the field by id and fails fast with a NullPointerException
 * naming the resource if it is absent.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvetia.im.kit.ResourceIds;

/** ViewBinding for a LinearLayout holding a single input field. */
public final class InputLinearBinding implements ViewBinding {
  @NonNull private final LinearLayout root;

  /**
   * Looked up by the inputText id, not by an id named input.
   */
  @NonNull public final EditText input;

  private InputLinearBinding(@NonNull LinearLayout root, @NonNull EditText input) {
    this.root = root;
    this.input = input;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static InputLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.PrimaryResourceIds.inputLinear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputLinearBinding bind(@NonNull View rootView) {
    int id;
    id = ResourceIds.ViewIds.inputText;
    EditText input = ViewBindings.findChildViewById(rootView, id);
    if (input == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new InputLinearBinding((LinearLayout) rootView, input);
  }
}
