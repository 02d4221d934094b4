package com.dalvetia.im.kit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of item_prompt_layout. The layout declares no variables and binds no expressions, so a
 * rebind only clears the dirty flag.
 */
public class ShapeImageBindingImpl extends ViewDataBinding {
  /**
   * -1 sets every bit, so the binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public ShapeImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 0 is the number of observed local fields; onFieldChange never fires.
    super(bindingComponent, root, 0);
    // The root's layout tag is cleared so setRootTag can mark the view as bound here.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is all the dirty state this layout needs.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
