/*
 * View binding for the two_text layout, with a header and a footer TextView under a LinearLayout
 * root. inflate produces the view tree and hands its root to bind. bind finds the two children in
 * order, header then footer, and throws on whichever is missing first.
 */
package com.prilara.im.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prilara.im.base.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView footerText;

  /**
   * Called only from bind after both lookups succeed, so neither text field is ever null.
   */
  private TwoTextBinding(@NonNull LinearLayout rootView, @NonNull TextView headerText,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout parameters and leaves attaching to the next step. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(ResourceIds.Layout.two_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoTextBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view, control jumps past the return with id still set to the ID just tried, and
    // that ID names the view in the exception.
    missingId: {
      id = ResourceIds.Id.two_text_header;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ResourceIds.Id.two_text_footer;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws.
      return new TwoTextBinding((LinearLayout) rootView, headerText, footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
