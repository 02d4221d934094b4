/*
 * Wraps a layout whose root view is itself a BubbleImageView, so one view is held under two names.
 * Both inflate overloads build the view from the layout resource and pass it to bind, which checks
 * the root for null and casts it.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds;
import com.dalvetia.im.kit.widget.BubbleImageView;

public final class BubbleImageBinding implements ViewBinding {
  @NonNull
  private final BubbleImageView rootView;

  /**
   * This is the same object as rootView, because bind passes the one root for both.
   */
  @NonNull
  public final BubbleImageView bubbleImage;

  private BubbleImageBinding(@NonNull BubbleImageView rootView,
      @NonNull BubbleImageView bubbleImage) {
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

  /**
   * When attachToParent is true, parent must not be null, because the view is inflated unattached
   * and then added with addView. The parent still supplies layout parameters during inflation.
   */
  @NonNull
  public static BubbleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(PrimaryResourceIds.bubbleImage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is any other view type, this cast throws ClassCastException.
    BubbleImageView bubbleImage = (BubbleImageView) rootView;

    return new BubbleImageBinding((BubbleImageView) rootView, bubbleImage);
  }
}
