/*
 * Binds the ShapeableImageView child of a frame layout so callers can use it directly. The flow
 * matches the other frame bindings: inflate loads the layout and optionally attaches it. Then bind
 * looks up the child and builds the instance, throwing NullPointerException with the resource name
 * when the child is missing.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalvetia.im.kit.ResourceIds;

/** ViewBinding for a FrameLayout holding a ShapeableImageView. */
public final class FrameShapeImageBinding2 implements ViewBinding {
  @NonNull private final FrameLayout root;

  @NonNull public final ShapeableImageView shapeImage;

  private FrameShapeImageBinding2(
      @NonNull FrameLayout root,
      @NonNull ShapeableImageView shapeImage) {
    this.root = root;
    this.shapeImage = shapeImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FrameShapeImageBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameShapeImageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false keeps the root detached until the addView call below.
    View root = inflater.inflate(ResourceIds.PrimaryResourceIds.frameShapeImage2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameShapeImageBinding2 bind(@NonNull View rootView) {
    int id;
    id = ResourceIds.ViewIds.image;
    // Uses the image id, the same id FrameImageBinding2 reads. Here the found view must be a
    // ShapeableImageView, or the implied cast on assignment throws ClassCastException.
    ShapeableImageView shapeImage = ViewBindings.findChildViewById(rootView, id);
    if (shapeImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new FrameShapeImageBinding2((FrameLayout) rootView, shapeImage);
  }
}
