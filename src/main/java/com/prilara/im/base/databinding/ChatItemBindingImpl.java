/*
 * Concrete data binding for the chat item base layout. The constructor maps the inflated views
 * into an array, hands the entries to ChatItemBaseBinding, and marks the binding dirty. Dirty
 * state is one flag word guarded by this object's lock: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.prilara.im.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilara.im.base.ResourceIds;

public class ChatItemBindingImpl extends ChatItemBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each child view id to its slot in the array from mapBindings. Slot 0 is the root, so
   * seven slots hold the root plus these six ids.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(ResourceIds.Id.avatarViewId, 1);
    viewIdMap.put(ResourceIds.Id.actionLayoutId, 2);
    viewIdMap.put(ResourceIds.Id.contentLayoutId, 3);
    viewIdMap.put(ResourceIds.Id.extraLayoutId, 4);
    viewIdMap.put(ResourceIds.Id.headerContainerId, 5);
    viewIdMap.put(ResourceIds.Id.titleViewId, 6);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public ChatItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
  }

  private ChatItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots reach the fields by the numbers set in viewIdMap. For example, slot 5
    // (headerContainerId) becomes headerLayout and slot 2 (actionLayoutId) becomes actionLayout.
    super(bindingComponent, root, 0, (LinearLayout) bindings[5], (ImageView) bindings[1],
        (TextView) bindings[6], (LinearLayout) bindings[3], (LinearLayout) bindings[4],
        (LinearLayout) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's tag is cleared once mapping is done, then setRootTag records this binding on the
    // root view.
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

  /**
   * Returns true for any variable id and stores nothing.
   */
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
