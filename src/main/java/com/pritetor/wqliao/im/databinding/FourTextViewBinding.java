/*
 * Holds four TextViews of the four_text_view layout as public final fields, with static bind and
 * inflate entry points. The overloads without a component take the default from DataBindingUtil
 * and forward to deprecated ones. Those pass the layout id to the ViewDataBinding base's bind or
 * inflateInternal and cast the result to this type. Being abstract, the class gets its views from
 * a subclass through the protected constructor.
 */
package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetor.wqliao.im.ResourceIds;

public abstract class FourTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * The views arrive already cast by the subclass, and the base constructor gets the component,
   * root and local field count first.
   */
  protected FourTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  public static FourTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FourTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base returning a FourTextViewBinding for four_text_view. Any other
    // binding type throws ClassCastException.
    return (FourTextViewBinding)bind(component, view, ResourceIds.LayoutIds.four_text_view); 
  }

  @NonNull
  public static FourTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FourTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, and root and attachToRoot reach inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FourTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FourTextViewBinding)inflateInternal(inflater, ResourceIds.LayoutIds.four_text_view, root, attachToRoot, component); 
  }

  @NonNull
  @Deprecated
  public static FourTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attachment means the inflated root is returned detached and gets no
    // layout params from a parent.
    return (FourTextViewBinding)inflateInternal(inflater, ResourceIds.LayoutIds.four_text_view, null, false, component); 
  }
}
