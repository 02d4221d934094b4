/*
 * Keeps the language list item views in step with a LanguageItemVo: the selection icon follows the
 * item's ObservableBoolean, and the name text follows item.info.name. Setting the item, calling
 * invalidateAll, or a change notification from the observable each sets a bit in mDirtyFlags and
 * leads to a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose bits are set. The observable is registered as local field 0, which routes
 * its notifications into onFieldChange.
 */
package com.pritetor.wqliao.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.pritetor.wqliao.im.BindingIds;
import com.pritetor.wqliao.im.vo.LanguageItemVo;
import com.pritetor.wqliao.model.LanguageInfo;

public class LanguageItemBindingImpl extends LanguageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout llContainer;
    @NonNull
    private final ImageView ivSelected;

    /**
     * Bit 0x1 means the selection observable changed, 0x2 means the item was replaced, and 0x4
     * means a full invalidation. The starting value has all bits set, but the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public LanguageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: index 0 is the container, 1 is tvName and 2 is ivSelected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the bits together under the lock means a flag set by another thread
        // during this pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageItemVo item = this.item;
        boolean itemSelectedGet = false;
        String itemInfoName = null;
        ObservableBoolean itemIsSelect = null;
        LanguageInfo itemInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                // Registering on every pass moves the listener to the current item's observable.
                // With a null item, passing null drops the old registration, so a previous item
                // can no longer trigger rebinds.
                updateRegistration(0, itemIsSelect);


                if (itemIsSelect != null) {
                    itemSelectedGet = itemIsSelect.get();
                }


                // The name is read only on item replacement or full invalidation. A selection
                // toggle leaves flags at 0x1, and 0x1 & 0x6 is 0, so only ivSelected updates.
                // setItem gives 0x2, which passes both masks and updates both views.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (item != null) {
                            // read item.info
                            itemInfo = item.getInfo();
                        }
                        if (itemInfo != null) {
                            // read item.info.name
                            itemInfoName = itemInfo.getName();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null item or a null observable, the flag passed here stays false.
            bindingadapters.ViewBindingAdapters.setVisible(this.ivSelected, itemSelectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemInfoName);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(ObservableBoolean itemIsSelect, int fieldId) {
        // Only notifications carrying BindingIds.all mark the binding dirty. Returning true tells
        // the base class that a rebind is needed.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.item == variableId) {
            // Throws ClassCastException if the variable is not a LanguageItemVo; any other id
            // returns false and leaves the binding untouched.
            setItem((LanguageItemVo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable LanguageItemVo Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    private LanguageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count, matching slot 0 used by updateRegistration.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.llContainer = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.llContainer.setTag(null);
        this.ivSelected = (ImageView) bindings[2];
        this.ivSelected.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
