/*
 * Gives typed access to the caption text and progress bar inside a progress row layout rooted at a
 * LinearLayout. Inflate builds the view from the layout resource, attaches it to the parent only
 * on request, and passes it to bind. Bind finds the two children by id and throws a
 * NullPointerException naming the first one not found.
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

public final class ProgressRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ProgressBar progress;

  private ProgressRowBinding(@NonNull LinearLayout root, @NonNull TextView caption,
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
  public static ProgressRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so layout params fit it while the returned view
    // stays the row root; attaching is done separately below.
    View root = inflater.inflate(ResourceIds.PrimaryResourceIds.progressRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Every break leaves id at the child that was not found, so the message after the block names
    // it; the return inside runs only when both lookups succeed.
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

      // The cast runs last, so a root that is not a LinearLayout surfaces as a ClassCastException
      // once both children exist.
      return new ProgressRowBinding((LinearLayout) rootView, caption, progress);
    }
    // For example, a layout without the progress child reaches this point with id equal to the
    // progress id, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
