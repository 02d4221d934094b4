/*
 * Wraps a layout rooted in a FrameLayout that contains a nested frame and three text views, one of
 * them found under the round_text ID. The no-parent inflate delegates to the three-argument form,
 * which inflates the tree and then calls bind. bind can also be used on a view tree inflated
 * elsewhere. Lookups run in the order frame_container, frame_text, round_text, frame_extra_text,
 * and the first miss stops construction.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FrameTripleTextBinding implements androidx.viewbinding.ViewBinding {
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

  private FrameTripleTextBinding(@NonNull FrameLayout root, @NonNull FrameLayout frameA,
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
  public static FrameTripleTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root's layout attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameTripleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds.frame_triple_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameTripleTextBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for all lookups. Any null breaks out to the throw
    // below, while full success returns from inside the block.
    missingId: {
      id = com.dalvetia.im.kit.ResourceIds.ViewIds.frame_container;
      FrameLayout frameA = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameA == null) {
        break missingId;
      }

      // frameB aliases the root and is assigned between lookups. It cannot fail, so it does not
      // change the order of the ID checks.
      FrameLayout frameB = (FrameLayout) rootView;

      id = com.dalvetia.im.kit.ResourceIds.ViewIds.frame_text;
      TextView textA = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.ResourceIds.ViewIds.round_text;
      TextView textB = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textB == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.ResourceIds.ViewIds.frame_extra_text;
      TextView textC = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textC == null) {
        break missingId;
      }

      return new FrameTripleTextBinding((FrameLayout) rootView, frameA, frameB, textA, textB,
          textC);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
