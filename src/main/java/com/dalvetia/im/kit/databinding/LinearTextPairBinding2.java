/*
 * Binds a LinearLayout-rooted layout holding two text views, pair_first_text and pair_second_text.
 * inflate builds the tree and defers to bind, which checks the two IDs in order. bind throws
 * NullPointerException naming the first missing one. linearA and the private root both refer to
 * the top-level view.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LinearTextPairBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout linearA;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textB;

  private LinearTextPairBinding2(@NonNull LinearLayout root, @NonNull LinearLayout linearA,
      @NonNull TextView textA, @NonNull TextView textB) {
    this.root = root;
    this.linearA = linearA;
    this.textA = textA;
    this.textB = textB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LinearTextPairBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearTextPairBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. When attachToParent is true, the finished root is
    // then given to the parent through addView.
    View root = inflater.inflate(com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds.linear_text_pair2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearTextPairBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Read from the root rather than found by ID, so linearA can never trigger the missing-view
      // branch.
      LinearLayout linearA = (LinearLayout) rootView;

      id = com.dalvetia.im.kit.ResourceIds.ViewIds.pair_first_text;
      TextView textA = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.ResourceIds.ViewIds.pair_second_text;
      TextView textB = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textB == null) {
        break missingId;
      }

      return new LinearTextPairBinding2((LinearLayout) rootView, linearA, textA, textB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name. For example, it ends in the
    // name of pair_second_text when only that lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
