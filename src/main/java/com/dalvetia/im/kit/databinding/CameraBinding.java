/*
 * Declares the data-binding class for the camera layout, holding the JCameraView found in that
 * layout and offering static factories that inflate or bind it through ViewDataBinding. The
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. Those pass the camera layout's resource ID so the data-binding runtime creates
 * the binding for that layout.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjt2325.cameralibrary.JCameraView;
import com.dalvetia.im.kit.ResourceIds;

public abstract class CameraBinding extends ViewDataBinding {
  @NonNull
  public final JCameraView cameraView;

  /**
   * Subclasses pass the number of observed local fields to the superclass, along with the camera
   * view already resolved from the inflated tree.
   */
  protected CameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCameraView cameraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
  }

  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraBinding>inflateInternal(inflater, ResourceIds.PrimaryResourceIds.layoutCamera, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CameraBinding>inflateInternal(inflater, ResourceIds.PrimaryResourceIds.layoutCamera, null, false, component);
  }

  public static CameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns the binding for this layout ID as a plain ViewDataBinding, hence the
    // cast.
    return (CameraBinding)ViewDataBinding.bind(component, view, ResourceIds.PrimaryResourceIds.layoutCamera);
  }
}
