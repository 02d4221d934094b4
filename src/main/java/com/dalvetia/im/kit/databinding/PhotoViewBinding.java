/*
 * Binds a layout with a RelativeLayout root and a single PhotoView child found under the photo ID.
 * inflate creates the tree, attaches it if asked and passes it to bind. bind throws
 * NullPointerException naming the photo ID if that child is absent.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.github.chrisbanes.photoview.PhotoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PhotoViewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * The one child this binding exposes. It is typed as the PhotoView class, so callers reach its
   * zoom and pan methods directly.
   */
  @NonNull
  public final PhotoView photo;

  private PhotoViewBinding(@NonNull RelativeLayout root, @NonNull PhotoView photo) {
    this.root = root;
    this.photo = photo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds.photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.dalvetia.im.kit.ResourceIds.ViewIds.photo;
      PhotoView photo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // There is only one lookup, so reaching here means photo was found. The root is cast to
      // RelativeLayout only at this point.
      return new PhotoViewBinding((RelativeLayout) rootView, photo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
