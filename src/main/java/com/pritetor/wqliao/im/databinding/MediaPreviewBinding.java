/*
 * Declares a data binding for the media_preview layout that exposes one image view and a bindable
 * LocalMedia variable. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the media_preview layout id. When
 * no component is given, the default component from DataBindingUtil is used. Because the class is
 * abstract, any returned instance is a subclass that implements setMedia.
 */
package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.luck.picture.lib.entity.LocalMedia;
import com.pritetor.wqliao.im.ResourceIds;

public abstract class MediaPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @Bindable
  protected LocalMedia mMedia;

  /**
   * _bindingComponent, _root and _localFieldCount pass straight to ViewDataBinding, and imageView
   * is the only view reference this class keeps.
   */
  protected MediaPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setMedia(@Nullable LocalMedia media);

  @Nullable
  public LocalMedia getMedia() {
    return mMedia;
  }

  @NonNull
  public static MediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.media_preview, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, using the supplied component.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.media_preview, null,
        false, component);
  }

  public static MediaPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for the media_preview layout id is cast to this type.
    return (MediaPreviewBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.media_preview);
  }
}
