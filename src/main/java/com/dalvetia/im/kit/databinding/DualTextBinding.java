/*
 * Inflates the dual_text layout, or wraps an existing view tree, and exposes its LinearLayout root
 * and two TextViews as final fields. Both inflate overloads end in bind. bind looks up the
 * children by id in a fixed order and either builds the binding or throws with the name of the
 * first id it could not find.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalvetia.im.kit.R;

public final class DualTextBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout root;

  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final TextView secondText;

  private DualTextBinding(@androidx.annotation.NonNull LinearLayout root,
      @androidx.annotation.NonNull TextView firstText,
      @androidx.annotation.NonNull TextView secondText) {
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static DualTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DualTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without attaching the view. Attaching is done by addView below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dual_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DualTextBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    View view;
    // A failed lookup breaks out of this block with id still holding the missing id. If text is
    // found but secondText is not, for example, the exception names secondText.
    missingId: {
      id = R.id.text;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      // The field firstText is filled from the view under R.id.text.
      TextView firstText = (TextView) view;

      id = R.id.secondText;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      TextView secondText = (TextView) view;

      // rootView itself must be a LinearLayout, or this cast throws ClassCastException.
      return new DualTextBinding((LinearLayout) rootView, firstText, secondText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
