/*
 * Wraps a layout rooted at a FrameLayout. Four rounded children are required: a top frame, top
 * text, bottom frame and bottom text. Bind looks them up in that order, and bodyFrame is simply
 * the root cast to FrameLayout. The binding is built only when all four children are found;
 * otherwise the first missing ID is reported through a NullPointerException.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.dalvetia.im.kit.ResourceIds;

public final class RoundFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bodyFrame;

  @NonNull
  public final RoundFrameLayout bottomFrame;

  @NonNull
  public final RoundTextView bottomText;

  @NonNull
  public final RoundFrameLayout topFrame;

  @NonNull
  public final RoundTextView topText;

  private RoundFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bodyFrame,
      @NonNull RoundFrameLayout bottomFrame, @NonNull RoundTextView bottomText,
      @NonNull RoundFrameLayout topFrame, @NonNull RoundTextView topText) {
    this.rootView = rootView;
    this.bodyFrame = bodyFrame;
    this.bottomFrame = bottomFrame;
    this.bottomText = bottomText;
    this.topFrame = topFrame;
    this.topText = topText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so that bind receives the FrameLayout root, and is attached
    // afterwards only if asked. That step requires a non-null parent.
    View root = inflater.inflate(ResourceIds.PrimaryResourceIds.roundFrame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundFrameBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, the message names the view that was
    // missing.
    missingId: {
      id = ResourceIds.ViewIds.topFrame;
      RoundFrameLayout topFrame = ViewBindings.findChildViewById(rootView, id);
      if (topFrame == null) {
        break missingId;
      }

      // bodyFrame and rootView are the same object. If the root is not a FrameLayout, the cast
      // throws ClassCastException before topText is searched.
      FrameLayout bodyFrame = (FrameLayout) rootView;

      id = ResourceIds.ViewIds.topText;
      RoundTextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.bottomFrame;
      RoundFrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.bottomText;
      RoundTextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      // The arguments follow the constructor's order (root, body, bottom pair, top pair), not the
      // lookup order.
      return new RoundFrameBinding((FrameLayout) rootView, bodyFrame, bottomFrame, bottomText,
          topFrame, topText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
