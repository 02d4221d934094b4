/*
 * Binds a BaseStatusModel to the views held by ViewStateBinding, so that the content layout is
 * shown only when the model's network status is BASE_SHOW_DATA_EMPTY. setModel and invalidateAll
 * each set a dirty bit and request a rebind. executeBindings later takes and clears the bits under
 * the object lock and, if any bit is set, reads the status and calls BindingAdapters.setVisible.
 * No model field is observed, so only those two calls lead to a rebind.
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
import com.prilara.im.base.BindingIds;
import com.prilara.im.base.ResourceIds;
import com.prilara.im.base.binding.BindingAdapters;
import com.prilara.im.base.model.BaseStatusModel;
import com.prilara.im.base.model.NetStatus;

public class EmptyStateBinding extends ViewStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a newly set model and bit 0x2 marks a full invalidation; any set bit means a
     * binding pass is pending.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps the message view's ID to slot 1 of the bindings array. Slot 0 holds the content
        // layout, which is why mapBindings is asked for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Id.view_state_message, 1);
    }

    public EmptyStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1]);
        // Starts fully dirty. invalidateAll below narrows this to 0x2, which still triggers the
        // first binding pass.
        this.mDirtyFlags = -1;
        this.contentLayout.setTag(null);

        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        BaseStatusModel modelValue;
        boolean modelNetStatusValueIsBaseShowDat;
        NetStatus modelNetStatusValue;
        // Reads and resets the flags together under the lock, so a setModel from another thread is
        // either seen in this pass or left set for the next one, never lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        modelValue = this.model;
        modelNetStatusValueIsBaseShowDat = false;

        if ((dirtyFlags & (0x3L)) != 0) {
            // A null model yields a null status, which never equals BASE_SHOW_DATA_EMPTY, so
            // setVisible receives false.
            modelNetStatusValue = modelValue != null ? modelValue.getNetStatus() : null;


            modelNetStatusValueIsBaseShowDat = (modelNetStatusValue) == (NetStatus.BASE_SHOW_DATA_EMPTY);
        }
        if ((dirtyFlags & (0x3L)) != 0) {
            BindingAdapters.setVisible(this.contentLayout, modelNetStatusValueIsBaseShowDat);
        }
    }

    /**
     * Stays true until executeBindings clears the flags, including right after construction, when
     * 0x2 is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns false because this binding tracks no observable fields (it passes a local field
     * count of 0). Changes made inside the model therefore do not refresh the view until setModel
     * or invalidateAll runs.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other ID returns false, and a value for this ID
        // that is not a BaseStatusModel fails the cast.
        if (BindingIds.model == variableId) {
            setModel(((BaseStatusModel) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable BaseStatusModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules a pass that will see bit 0x1.
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();
    }
}
