/*
 * Supplies the concrete binding for the group-edit layout. The static ID table assigns the
 * included layout, the edit text and the image view to slots 1 to 3 of a four-slot array, with the
 * root in slot 0. The constructor maps the view tree into that array and passes the views to
 * GroupEditBinding. It then marks everything dirty. Rebinding only clears the dirty flags, and
 * setGroup stores the model without touching any view.
 */
package com.dalvetia.im.kit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvetia.im.kit.KitConstants;
import com.dalvetia.im.kit.ResourceIds;

public class GroupEditBindingImpl extends GroupEditBinding {

    private static final @Nullable ViewDataBinding.IncludedLayouts sIncludes;
    private static final @Nullable SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers match the indexes read in the private constructor: 1 is the include, 2 the
        // EditText, 3 the ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.toolbarInclude, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.groupEditText, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.imageView, 3);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x2 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;
    private final @NonNull LinearLayout mboundView0;

    public GroupEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array from the root, using the ID table; the root itself
        // lands in index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GroupEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , bindings[1] != null ? IncludedLayoutBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root layout's tag; setRootTag then marks the inflated root as owned by this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Access is synchronized because dirty flags may be read or changed from other
                // threads. requestRebind runs outside the lock.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the KitConstants.viewModel ID is accepted. Any other ID leaves the binding
        // unchanged and returns false.
        if (KitConstants.viewModel == variableId) {
            setGroup((com.dalvetia.im.kit.group.GroupUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.dalvetia.im.kit.group.GroupUpdateViewModel Group) {
        this.group = Group;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags, so hasPendingBindings reports false after a pass.
            mDirtyFlags = 0;
        }
    }
}
