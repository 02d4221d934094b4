/*
 * Declares the data-binding contract for the file-receive screen: eight typed child views plus a
 * bindable FileDownloadViewModel variable whose setter each subclass provides. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same file-receive layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetia.im.kit.ResourceIds;
import com.dalvetia.im.kit.conversation.file.receive.FileDownloadViewModel;

public abstract class FileReceiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView progressIcon;

  @NonNull
  public final TextView fileNameText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final TextView openButton;

  @NonNull
  public final TextView sizeText;

  /**
   * Holds the model last passed to setViewModel; protected so that the subclass setter can write
   * it, while getViewModel reads it back without triggering a rebind.
   */
  @Bindable
  protected FileDownloadViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register
   * for change tracking.
   */
  protected FileReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, ImageView progressIcon, TextView fileNameText, ImageView backButton,
      ImageView moreButton, AppCompatTextView statusText, TextView openButton, TextView sizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.progressIcon = progressIcon;
    this.fileNameText = fileNameText;
    this.backButton = backButton;
    this.moreButton = moreButton;
    this.statusText = statusText;
    this.openButton = openButton;
    this.sizeText = sizeText;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty state and schedule a rebind when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable FileDownloadViewModel viewModel);

  @Nullable
  public FileDownloadViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FileReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  @Deprecated
  public static FileReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One of the two paths every inflate overload ends in; the non-deprecated overloads reach it
    // with DataBindingUtil's default component.
    return ViewDataBinding.<FileReceiveBinding>inflateInternal(inflater, ResourceIds.PrimaryResourceIds.fileReceiveLayout, root, attachToRoot, component);
  }

  @NonNull

  @Deprecated
  public static FileReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FileReceiveBinding>inflateInternal(inflater, ResourceIds.PrimaryResourceIds.fileReceiveLayout, null, false, component);
  }

  @NonNull
  public static FileReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Lets callers supply a parent for layout params while the default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FileReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the file-receive layout, since
    // ViewDataBinding.bind resolves the binding by that layout id.
    return (FileReceiveBinding)ViewDataBinding.bind(component, view, ResourceIds.PrimaryResourceIds.fileReceiveLayout);
  }
}
