/*
 * Gives typed access to the caption text and progress bar inside a progress item layout whose root
 * is a LinearLayout. Inflate creates the view from its layout resource, optionally adds it to the
 * parent, then hands it to bind. Bind resolves both children by id and fails with a
 * NullPointerException that names whichever id is absent.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvetia.im.kit.ResourceIds;

public final class ProgressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ProgressBar progress;

  private ProgressItemBinding(@NonNull LinearLayout root, @NonNull TextView caption,
      @NonNull ProgressBar progress) {
    this.root = root;
    this.caption = caption;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies the parent's layout params, and keeps the
    // returned view the item root so bind inspects the right tree.
    View root = inflater.inflate(ResourceIds.PrimaryResourceIds.progressItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break exits with id set to the failed lookup; caption is tried first, so when both
    // children are missing the caption id is the one reported.
    missingId: {
      id = ResourceIds.ViewIds.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a non-LinearLayout root reports a
      // ClassCastException rather than a missing id.
      return new ProgressItemBinding((LinearLayout) rootView, caption, progress);
    }
    // The numeric id is converted to its resource name so the exception message shows which child
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
