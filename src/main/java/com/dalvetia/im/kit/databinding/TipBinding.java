/*
 * Binds the tip layout, a FrameLayout root holding a messageText view, and exposes that root
 * twice: through getRoot and as the public container field. inflate inflates without attaching,
 * adds the view to the parent only on request, and then calls bind. bind looks up messageText by
 * id and throws an exception naming that id if it is absent.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvetia.im.kit.ResourceIds;

public final class TipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final FrameLayout container;

  /**
   * Private so instances come only from bind; rootView and container receive the same object.
   */
  private TipBinding(@NonNull FrameLayout rootView, @NonNull TextView messageText,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout root rather than the
    // parent; attaching happens separately.
    View root = inflater.inflate(ResourceIds.PrimaryResourceIds.tipLayout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so that its id can be reported.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // container is the root itself rather than a looked-up child, so it needs no null check; the
      // cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      return new TipBinding((FrameLayout) rootView, messageText, container);
    }
    // Turns the numeric id into its resource name for the message; unknown ids throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
