package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvetia.im.kit.ResourceIds;
import com.dalvetia.im.kit.widget.BubbleImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root view is itself the bubble image, so getRoot() and bubbleImage refer to the
 * same view.
 */
public final class BubbleImageBinding implements ViewBinding {
  @NonNull
  private final BubbleImageView rootView;

  @NonNull
  public final BubbleImageView bubbleImage;

  private BubbleImageBinding(@NonNull BubbleImageView rootView, @NonNull BubbleImageView bubbleImage
      ) {
    this.rootView = rootView;
    this.bubbleImage = bubbleImage;
  }

  @Override
  @NonNull
  public BubbleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the binding decides below whether to add the view; passing
    // parent still lets its layout params apply.
    View root = inflater.inflate(ResourceIds.PrimaryResourceIds.bubbleImageItem, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws; the one-argument inflate
      // always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleImageBinding bind(@NonNull View rootView) {
    // Explicit check so a null root fails with the parameter name instead of later inside the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly; a layout whose root is not a BubbleImageView fails here with
    // ClassCastException.
    BubbleImageView bubbleImage = (BubbleImageView) rootView;

    return new BubbleImageBinding((BubbleImageView) rootView, bubbleImage);
  }
}
