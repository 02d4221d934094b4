/*
 * Binds a BaseStatusModel to the ModelLayoutBinding root, so that the content layout is visible
 * only for the BASE_SHOW_SERVICE_ERROR or BASE_SHOW_NET_ERROR network status. setModel sets dirty
 * bit 0x1 and invalidateAll sets 0x2. executeBindings takes the bits under the lock, evaluates
 * both status tests and passes their OR to BindingAdapters.setVisible. The model is not observed,
 * so only those two calls cause a rebind.
 */
package com.prilara.im.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prilara.im.base.BindingIds;
import com.prilara.im.base.binding.BindingAdapters;
import com.prilara.im.base.model.BaseStatusModel;
import com.prilara.im.base.model.NetStatus;

public class ErrorStateBinding extends ModelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // No view besides the root is looked up by ID, so mapBindings needs just one slot.
        sViewsWithIds = null;
    }

    public ErrorStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ErrorStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        // Marks everything dirty until invalidateAll resets the flags to 0x2 and requests the
        // first pass.
        this.mDirtyFlags = -1;

        this.contentLayout.setTag(null);

        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        BaseStatusModel modelValue;
        boolean modelNetStatusValueIsBaseShowSer;
        boolean modelNetStatusValueIsBaseShowNet;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        modelValue = this.model;
        modelNetStatusValueIsBaseShowSer = false;
        modelNetStatusValueIsBaseShowNet = false;

        if ((dirtyFlags & (0x3L)) != 0) {

            NetStatus modelNetStatusValue = modelValue != null ? modelValue.getNetStatus() : null;


            // Bits 0x8 and 0x4 exist only in this local copy and record which branch of the OR
            // applies. 0x8 means the service-error test already succeeded; 0x4 means the net-error
            // test must still be made.
            modelNetStatusValueIsBaseShowSer = (modelNetStatusValue) == (NetStatus.BASE_SHOW_SERVICE_ERROR);
            if ((dirtyFlags & (0x3L)) != 0) {
                if (modelNetStatusValueIsBaseShowSer) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }


            // Example: status BASE_SHOW_NET_ERROR makes the service test false, so 0x4 is set and
            // this test yields true. For BASE_SHOW_SERVICE_ERROR, 0x8 is set, this test stays
            // false, and the combined value below is still true through its first branch.
            modelNetStatusValueIsBaseShowNet = ((dirtyFlags & (0x4L)) != 0) && ((modelNetStatusValue) == (NetStatus.BASE_SHOW_NET_ERROR));
        }

        // Combines the two tests. A null model, or any other status, leaves both false, so the
        // layout receives false.
        boolean ModelNetStatusValueIsBaseShowSerModelNetStatusValueIsBaseShowNet = false;
        if ((dirtyFlags & (0x3L)) != 0) {
            if (modelNetStatusValueIsBaseShowSer) {
                ModelNetStatusValueIsBaseShowSerModelNetStatusValueIsBaseShowNet = true;
            }
            else {
                ModelNetStatusValueIsBaseShowSerModelNetStatusValueIsBaseShowNet = modelNetStatusValueIsBaseShowNet;
            }
        }


        if ((dirtyFlags & (0x3L)) != 0) {
            BindingAdapters.setVisible(this.contentLayout, ModelNetStatusValueIsBaseShowSerModelNetStatusValueIsBaseShowNet);
        }
    }

    /**
     * Reports pending work while any bit remains in mDirtyFlags. The local 0x4 and 0x8 bits never
     * reach this field.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always declines, since no model fields are observed and a status change inside the same
        // model goes unnoticed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BindingIds.model is handled. Other IDs report false so the caller knows the
        // variable was not set.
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
            // Bit 0x1 alone is enough for executeBindings, because it tests the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();
    }
}
