/*
 * Concrete binding for the shape button layout. mapBindings fills a four-slot array with the root
 * plus three ids, the slots are passed to ShapeButtonBaseBinding, and a lock-guarded flag word
 * tracks pending work. invalidateAll sets the flag and requests a rebind, executeBindings only
 * clears it, and hasPendingBindings is true while the flag is nonzero.
 */
package com.prilara.im.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilara.im.base.ResourceIds;
import com.prilara.im.base.view.ShapeTextView;

public class ShapeButtonBindingImpl extends ShapeButtonBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * The slot numbers decide which field each view lands in. titleTextId's slot 3 becomes
   * actionText, subtitleTextId's slot 2 becomes descText, and timeTextId's slot 1 becomes
   * nameText.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(ResourceIds.Id.timeTextId, 1);
    viewIdMap.put(ResourceIds.Id.subtitleTextId, 2);
    viewIdMap.put(ResourceIds.Id.titleTextId, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public ShapeButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
  }

  private ShapeButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ShapeTextView) bindings[3], (TextView) bindings[2],
        (TextView) bindings[1]);
    // Slot 0 always holds the root. Its tag is cleared after mapping, and setRootTag then attaches
    // this binding to the root.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
