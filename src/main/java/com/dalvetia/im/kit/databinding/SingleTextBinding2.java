/*
 * Inflates the single_text_2 layout, or wraps an existing tree, and binds its LinearLayout root
 * and one TextView. Both inflate overloads end in bind, which throws with the missing id's name if
 * the text view is absent.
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

public final class SingleTextBinding2 implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout root;

  @androidx.annotation.NonNull
  public final TextView textView;

  private SingleTextBinding2(@androidx.annotation.NonNull LinearLayout root,
      @androidx.annotation.NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static SingleTextBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SingleTextBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and addView does the attaching, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.single_text_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SingleTextBinding2 bind(@androidx.annotation.NonNull View rootView) {
    int id;
    View view;
    missingId: {
      // The field textView is filled from the view under R.id.text.
      id = R.id.text;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      TextView textView = (TextView) view;

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SingleTextBinding2((LinearLayout) rootView, textView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
