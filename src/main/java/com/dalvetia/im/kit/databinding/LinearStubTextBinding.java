/*
 * Binds a layout rooted in a LinearLayout that holds a ViewStub and two text views. Both inflate
 * forms end in bind. bind takes linearA from the root itself and then looks up stub, stub_text and
 * stub_extra_text. It throws with the missing view's resource name at the first one not found.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LinearStubTextBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout linearA;

  /**
   * Found by its ID when bind runs. The field keeps referring to this ViewStub object for the life
   * of the binding.
   */
  @NonNull
  public final ViewStub stub;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textB;

  private LinearStubTextBinding(@NonNull LinearLayout root, @NonNull LinearLayout linearA,
      @NonNull ViewStub stub, @NonNull TextView textA, @NonNull TextView textB) {
    this.root = root;
    this.linearA = linearA;
    this.stub = stub;
    this.textA = textA;
    this.textB = textB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LinearStubTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearStubTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds.linear_stub_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearStubTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before id is ever set.
      LinearLayout linearA = (LinearLayout) rootView;

      id = com.dalvetia.im.kit.ResourceIds.ViewIds.stub;
      // Lookups run in this order, so when several views are absent the exception names the first
      // one, stub.
      ViewStub stub = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (stub == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.ResourceIds.ViewIds.stub_text;
      TextView textA = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.ResourceIds.ViewIds.stub_extra_text;
      TextView textB = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textB == null) {
        break missingId;
      }

      return new LinearStubTextBinding((LinearLayout) rootView, linearA, stub, textA, textB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
