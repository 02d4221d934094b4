/*
 * Holds typed references to the four views of the editor_input layout plus a bindable view model
 * slot, on top of the data binding runtime. Callers obtain an instance from an inflate overload,
 * which builds the layout through ViewDataBinding.inflateInternal, or from bind, which attaches to
 * a view that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil's default component to the overload that takes one. The class is abstract:
 * setViewModel is left to a concrete subclass, and getViewModel only reads back the protected
 * field.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalvetia.im.kit.ResourceIds;
import com.dalvetia.im.kit.viewmodel.ModifyMyInfoViewModel;

public abstract class EditorInputBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  @androidx.annotation.NonNull
  public final EditText inputText;

  @androidx.annotation.NonNull
  public final ImageView iconView;

  @androidx.annotation.NonNull
  public final ShapeableImageView shapeImage;

  /**
   * Marked Bindable for the data binding runtime; it stays null until something assigns it, and
   * getViewModel returns it unchanged, null included.
   */
  @androidx.databinding.Bindable
  protected ModifyMyInfoViewModel viewModel;

  /**
   * The three underscore arguments go unchanged to the ViewDataBinding constructor, which Java
   * requires to run before the four final view fields are set; the fields are never reassigned
   * afterwards.
   */
  protected EditorInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, EditText inputText, ImageView iconView,
      ShapeableImageView shapeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.inputText = inputText;
    this.iconView = iconView;
    this.shapeImage = shapeImage;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable ModifyMyInfoViewModel viewModel);

  @androidx.annotation.Nullable
  public ModifyMyInfoViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static EditorInputBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as the two-argument form with a null parent and no attaching, using the default
    // component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EditorInputBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Always passes a null parent and false, so the returned root is unattached; the layout id is
    // fixed, so no other layout can be requested here.
    return ViewDataBinding.<EditorInputBinding>inflateInternal(inflater, ResourceIds.PrimaryResourceIds.editor_input, null, false, component);
  }

  @androidx.annotation.NonNull
  public static EditorInputBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EditorInputBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    // Parent and attachToParent go straight to inflateInternal, which decides layout params and
    // attaching; the layout id is again fixed to editor_input.
    return ViewDataBinding.<EditorInputBinding>inflateInternal(inflater, ResourceIds.PrimaryResourceIds.editor_input, parent, attachToParent, component);
  }

  public static EditorInputBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorInputBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Calls the protected static ViewDataBinding.bind with the editor_input layout id and casts
    // the result, so that id must resolve to this binding type or the cast throws
    // ClassCastException.
    return (EditorInputBinding)bind(component, view, ResourceIds.PrimaryResourceIds.editor_input);
  }
}
