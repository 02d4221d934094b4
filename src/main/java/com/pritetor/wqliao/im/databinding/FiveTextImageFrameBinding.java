/*
 * Concrete binding for the five-view layout. The public constructor lets the base's mapBindings
 * collect views into a six-slot array, and the private constructor passes slots 1 to 5 to
 * FiveTextImageBinding and keeps slot 0 as the FrameLayout. There are no variables or observed
 * fields, so dirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package com.pritetor.wqliao.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetor.wqliao.im.ResourceIds;

public class FiveTextImageFrameBinding extends FiveTextImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots. Slot 4 (the fifth_text id) is passed on as fourthText and slot 3
   * as thirdText, so the field names follow the constructor order, not these ids.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ResourceIds.ViewIds.first_text, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.second_text, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.fifth_text, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.third_text, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.image_view, 5);
  }

  @NonNull
  private final FrameLayout frameLayout;


  /**
   * Starts nonzero, and the constructor's call to invalidateAll sets it to 1 before any rebind
   * runs.
   */
  private long dirtyFlags = -1;

  public FiveTextImageFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FiveTextImageFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.frameLayout = (FrameLayout) bindings[0];
    // The tag is cleared before setRootTag runs, so if this view is the root, the binding's own
    // tag is what stays on it.
    this.frameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports any variable as handled and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With nothing to apply, binding only zeroes the pending flag, after which
        // hasPendingBindings returns false.
        this.dirtyFlags = 0;
    }
  }
}
