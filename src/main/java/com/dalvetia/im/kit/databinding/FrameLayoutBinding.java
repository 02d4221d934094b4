/*
 * Wraps the frame_layout layout, whose root is a LinearLayout, and gives typed access to its
 * single FrameLayout child. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks the child up and either returns a binding or throws, so every binding holds
 * non-null views.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class FrameLayoutBinding implements androidx.viewbinding.ViewBinding {
  /**
   * This is the inflated root. bind casts it to LinearLayout, so a different root type in the
   * layout fails with ClassCastException.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  private FrameLayoutBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FrameLayoutBinding bind(@androidx.annotation.NonNull View rootView) {
    // On a missing child, id holds the resource that was not found.
    int id;
    // This is a labeled block: a successful lookup returns from inside it, and any break falls
    // through to the throw below.
    missingId: {
      id = com.dalvetia.im.kit.R.id.frame_layout;
      FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      return new FrameLayoutBinding((LinearLayout) rootView, frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public static FrameLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FrameLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the parent supply the root's layout params
    // without adding the root. Attaching is done separately so that bind always receives the
    // layout root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.dalvetia.im.kit.R.layout.frame_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
