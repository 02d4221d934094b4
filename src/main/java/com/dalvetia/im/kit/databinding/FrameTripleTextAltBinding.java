/*
 * Binds a FrameLayout-rooted layout that holds one inner frame and three text views to typed
 * fields. Either inflate variant creates the tree and passes it to bind. bind checks the children
 * in a fixed order, stops at the first missing one and reports its resource name in a
 * NullPointerException. frameB and the private root field refer to the same view.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FrameTripleTextAltBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout frameA;

  @NonNull
  public final FrameLayout frameB;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  private FrameTripleTextAltBinding(@NonNull FrameLayout root, @NonNull FrameLayout frameA,
      @NonNull FrameLayout frameB, @NonNull TextView textA, @NonNull TextView textB,
      @NonNull TextView textC) {
    this.root = root;
    this.frameA = frameA;
    this.frameB = frameB;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FrameTripleTextAltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameTripleTextAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false lets the parent supply layout parameters
    // without adding the view. The addView call below does the adding when it is requested.
    View root = inflater.inflate(com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds.frame_triple_text_alt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameTripleTextAltBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.dalvetia.im.kit.ResourceIds.ViewIds.frame_container;
      FrameLayout frameA = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameA == null) {
        break missingId;
      }

      // Taken straight from rootView, so this cast needs no ID check. A root that is not a
      // FrameLayout fails here with ClassCastException rather than with the missing-ID error.
      FrameLayout frameB = (FrameLayout) rootView;

      id = com.dalvetia.im.kit.ResourceIds.ViewIds.frame_lead_text;
      TextView textA = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.ResourceIds.ViewIds.frame_text;
      TextView textB = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textB == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.ResourceIds.ViewIds.frame_side_text;
      TextView textC = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textC == null) {
        break missingId;
      }

      return new FrameTripleTextAltBinding((FrameLayout) rootView, frameA, frameB, textA, textB,
          textC);
    }
    // Reached only through a break, with id holding the last ID tried. getResourceName turns that
    // ID into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
