/*
 * Gives typed access to the scan_capture layout, a RelativeLayout holding a SurfaceView, a
 * QRViewfinderView, an image, a text and a status-bar placeholder. inflate builds the layout
 * without attaching it, optionally adds it to a parent, and calls bind. bind resolves five ids in
 * a fixed order and throws a NullPointerException naming the first one that is absent. The final
 * cast requires a RelativeLayout root.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.widget.QRViewfinderView;
import com.dalvetia.im.kit.widget.StatusBarViewPlaceHolder;

public final class ScanCaptureBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return it without a cast at call sites.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final StatusBarViewPlaceHolder statusBarPlaceholder;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final QRViewfinderView viewfinderView;

  private ScanCaptureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull StatusBarViewPlaceHolder statusBarPlaceholder, @NonNull SurfaceView surfaceView,
      @NonNull TextView textView, @NonNull QRViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.statusBarPlaceholder = statusBarPlaceholder;
    this.surfaceView = surfaceView;
    this.textView = textView;
    this.viewfinderView = viewfinderView;
  }

  /**
   * Narrows the View return type of the interface to RelativeLayout.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent's layout parameters apply to the root,
    // while the adding is left to the next step.
    View root = inflater.inflate(R.layout.scan_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanCaptureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order decides only which id is reported. With both surfaceView and viewfinderView missing,
    // the message names surfaceView, because the block is left at the first failure.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.statusBarPlaceholder;
      StatusBarViewPlaceHolder statusBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // textView is bound from the id scanTextView.
      id = R.id.scanTextView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      QRViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The casts happen only after all five children are found, so a root of the wrong type fails
      // with ClassCastException, not with the missing-view message.
      return new ScanCaptureBinding((RelativeLayout) rootView, imageView, statusBarPlaceholder,
          surfaceView, textView, viewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
