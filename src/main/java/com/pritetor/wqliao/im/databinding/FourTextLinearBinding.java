/*
 * Concrete binding for the four-text layout. The public constructor has mapBindings fill a
 * five-slot array, and the private constructor hands slots 1 to 4 to FourTextViewBinding in a
 * reordered sequence, keeping slot 0 as the LinearLayout root. dirtyFlags is the only state: it is
 * set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, always under
 * the instance lock.
 */
package com.pritetor.wqliao.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetor.wqliao.im.ResourceIds;

public class FourTextLinearBinding extends FourTextViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ResourceIds.ViewIds.fourth_text, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.third_text, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.first_text, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.second_text, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;


  private long dirtyFlags = -1;

  public FourTextLinearBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array length of 5 covers slot 0 for the root layout and slots 1 to 4 for the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FourTextLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single pending bit, and hasPendingBindings stays true until executeBindings
        // zeroes it.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (the local field count passed to super is 0), so no field change asks
    // for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
