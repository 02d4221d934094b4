/*
 * Holds two TextViews and an ImageView of the three_text_image layout as public final fields, with
 * static bind and inflate entry points. The shorter overloads fill in DataBindingUtil's default
 * component and forward to deprecated overloads. Those pass the layout id to the ViewDataBinding
 * base and cast what it returns to this type. The class is abstract, and a subclass supplies the
 * views through the protected constructor.
 */
package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetor.wqliao.im.ResourceIds;

public abstract class ThreeTextImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView thirdText;

  /**
   * The base constructor receives the component, root and local field count before the three view
   * fields are set.
   */
  protected ThreeTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, ImageView imageView, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.imageView = imageView;
    this.thirdText = thirdText;
  }

  public static ThreeTextImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThreeTextImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base to return a ThreeTextImageBinding for three_text_image, and a
    // different type throws ClassCastException.
    return (ThreeTextImageBinding)bind(component, view, ResourceIds.LayoutIds.three_text_image); 
  }

  @NonNull
  public static ThreeTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThreeTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted, and root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreeTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ThreeTextImageBinding)inflateInternal(inflater, ResourceIds.LayoutIds.three_text_image, root, attachToRoot, component); 
  }

  @NonNull
  @Deprecated
  public static ThreeTextImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and no attachment.
    return (ThreeTextImageBinding)inflateInternal(inflater, ResourceIds.LayoutIds.three_text_image, null, false, component); 
  }
}
