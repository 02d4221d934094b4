/*
 * Concrete binding for the three-view layout. mapBindings fills a four-slot array, and the private
 * constructor passes slots 1 to 3 to ThreeTextImageBinding and keeps slot 0 as the FrameLayout.
 * dirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it and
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

public class ThreeTextImageFrameBinding extends ThreeTextImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ResourceIds.ViewIds.second_text, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.third_text, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.image_view, 3);
  }

  @NonNull
  private final FrameLayout frameLayout;


  /**
   * Starts nonzero, and invalidateAll in the constructor then sets it to 1.
   */
  private long dirtyFlags = -1;

  public ThreeTextImageFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ThreeTextImageFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        );
    this.frameLayout = (FrameLayout) bindings[0];
    // The tag is cleared before setRootTag, so if this view is the root, the binding's tag is what
    // remains on it.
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
        // There is nothing to apply, so binding only zeroes the flag, which makes
        // hasPendingBindings return false.
        this.dirtyFlags = 0;
    }
  }
}
