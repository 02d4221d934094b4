/*
 * Binds a single ShapeableImageView, which is also the layout root, to a LocalMedia held in the
 * inherited mMedia field. setMedia and invalidateAll each set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits and passes the image view and media to
 * MediaBindingAdapters.loadMedia. No observable fields are registered, so only those two calls
 * cause an update.
 */
package com.pritetor.wqliao.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.luck.picture.lib.entity.LocalMedia;
import com.pritetor.wqliao.im.BindingIds;

public class MediaItemBindingImpl extends MediaPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means media was set and 0x2 means a full invalidation. The constructor replaces the
     * all-bits starting value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public MediaItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.luck.picture.lib.entity.LocalMedia media = mMedia;

        // The mask 0x3 covers both bits, so any pending flag reloads the image, including when
        // media is null.
        if ((dirtyFlags & 0x3) != 0) {
            bindingadapters.MediaBindingAdapters.loadMedia(this.imageView, media);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so there is never a field change to
        // handle.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The media is accepted under the BindingIds.item id. A value that is not a LocalMedia
        // throws ClassCastException, and other ids return false.
        if (BindingIds.item == variableId) {
            setMedia((com.luck.picture.lib.entity.LocalMedia) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMedia(@Nullable com.luck.picture.lib.entity.LocalMedia Media) {
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    private MediaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the absence of observables, and bindings[0] is the root
        // image view passed to the superclass.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
            );
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
