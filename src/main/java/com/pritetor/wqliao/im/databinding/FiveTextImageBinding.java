/*
 * Holds five views of the five_text_image layout as public final fields and gives static ways to
 * get an instance, either by binding a view that is already inflated or by inflating the layout.
 * Each shorter bind or inflate overload fills in the default component from DataBindingUtil and
 * forwards to a deprecated overload that takes an explicit component. That overload hands the
 * layout id to the ViewDataBinding base and casts the result. The class is abstract, so a concrete
 * subclass supplies the views through the protected constructor.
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

public abstract class FiveTextImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Subclasses pass the views they located. The base constructor receives the component, the root
   * and the count of observed local fields before the view fields are assigned.
   */
  protected FiveTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, ImageView imageView, TextView thirdText,
      TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.imageView = imageView;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  public static FiveTextImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FiveTextImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the base returns for this layout id is a
    // FiveTextImageBinding. Any other type fails here with ClassCastException.
    return (FiveTextImageBinding)bind(component, view, ResourceIds.LayoutIds.five_text_image); 
  }

  @NonNull
  public static FiveTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FiveTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot values pass through unchanged, and only the component is filled in
    // with the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FiveTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FiveTextImageBinding)inflateInternal(inflater, ResourceIds.LayoutIds.five_text_image, root, attachToRoot, component); 
  }

  @NonNull
  @Deprecated
  public static FiveTextImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the inflater has no parent from which to
    // build the new root's layout params.
    return (FiveTextImageBinding)inflateInternal(inflater, ResourceIds.LayoutIds.five_text_image, null, false, component); 
  }
}
