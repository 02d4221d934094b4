/*
 * Binds a FrameLayout-rooted layout holding a RoundTextView and an AppCompatTextView. inflate
 * creates the tree, attaches it if asked, and then calls bind. bind takes frameA from the root and
 * looks up round_text and compat_text in order. It throws NullPointerException with the resource
 * name of the first missing view.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.flyco.roundview.RoundTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RoundTextFrameBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout frameA;

  @NonNull
  public final RoundTextView roundText;

  /**
   * Typed as AppCompatTextView, so the view under compat_text must be that class or a subclass.
   * Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView appText;

  private RoundTextFrameBinding(@NonNull FrameLayout root, @NonNull FrameLayout frameA,
      @NonNull RoundTextView roundText, @NonNull AppCompatTextView appText) {
    this.root = root;
    this.frameA = frameA;
    this.roundText = roundText;
    this.appText = appText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoundTextFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundTextFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds.round_text_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundTextFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // frameA is the root itself, giving callers a typed FrameLayout reference alongside getRoot.
      FrameLayout frameA = (FrameLayout) rootView;

      id = com.dalvetia.im.kit.ResourceIds.ViewIds.round_text;
      RoundTextView roundText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (roundText == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.ResourceIds.ViewIds.compat_text;
      AppCompatTextView appText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appText == null) {
        break missingId;
      }

      return new RoundTextFrameBinding((FrameLayout) rootView, frameA, roundText, appText);
    }
    // Reachable only through a break, so id here is round_text or compat_text, whichever lookup
    // first came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
