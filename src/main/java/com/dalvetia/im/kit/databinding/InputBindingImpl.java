/*
 * Connects a ModifyMyInfoViewModel to an editor screen. The view model's nickname field sets the
 * text of an EditText, and its portrait field drives an image load into a ShapeableImageView.
 * Changes are tracked as bits in mDirtyFlags: setters and field callbacks set bits and request a
 * rebind, then executeBindings takes and clears the bits under the lock and refreshes only the
 * views whose inputs changed. The two observable fields are registered by local id, 0 for nickname
 * and 1 for portrait. They are registered again each time they are re-read, so the fields of a
 * replaced view model are the ones followed.
 */
package com.dalvetia.im.kit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalvetia.im.kit.BR;
import com.dalvetia.im.kit.ResourceIds.ViewIds;
import com.dalvetia.im.kit.viewmodel.ModifyMyInfoViewModel;
import com.prilara.im.base.binding.ResourceBindingAdapters;

public class InputBindingImpl extends EditorInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that have no binding expression to their slot in the array built by
        // mapBindings. Slots 4 and 5 are the ImageView and LinearLayout passed to the superclass.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.IMAGE, 4);
        sViewsWithIds.put(ViewIds.CONTAINER, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Built from slot 3 only when that included view is present; otherwise it stays null.
     */
    @Nullable
    private final ToolbarTitleBinding mboundView3;

    // dirty bits: 0x1 nickname, 0x2 portrait, 0x4 viewModel, 0x8 all
    private long mDirtyFlags = -1L;

    public InputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots collected, indexes 0 to 5, filled from sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root,
        mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InputBindingImpl(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // 2 is the number of observable fields this binding can register, matching local ids 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[5]
                , (EditText) bindings[2]
                , (ImageView) bindings[4]
                , (ShapeableImageView) bindings[1]
                );
        this.mDirtyFlags = -1L;
        // Views found through their binding tags have those tags cleared once they are captured.
        this.inputText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = bindings[3] != null ? ToolbarTitleBinding.bind((View) bindings[3]) : null;
        this.shapeImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the current view model
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing: 0x8 alone passes every mask test in
                // executeBindings, because 0xd and 0xe both include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only the viewModel variable is handled; any other id returns false.
            if (BR.viewModel == variableId) {
                setViewModel((ModifyMyInfoViewModel) variable);
            }
            else {
                variableSet = false;
                    }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModifyMyInfoViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.viewModel = ViewModel;
        synchronized(this) {
            // A new view model must have both fields re-read. Bit 0x4 does this because 0xd and
            // 0xe each contain it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        // Only a whole-field change (BR._all) marks the nickname dirty. Returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(ObservableField<java.lang.String> viewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.dalvetia.im.kit.viewmodel.ModifyMyInfoViewModel viewModel = this.viewModel;
        java.lang.String viewModelSubtitleGet = null;

        // 0xf covers all four bits; when none is set, neither field is read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is the nickname, viewModel and all bits. For example, after setViewModel
                // dirtyFlags is 0x4, and 0x4 & 0xd is nonzero, so the nickname is re-read.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.nickname
                        ObservableField<java.lang.String> viewModelTitle = (viewModel != null) ? viewModel.getNickname() : null;
                        // Registering under local id 0 replaces the earlier nickname field, so
                        // change callbacks follow the current view model. A null field only
                        // unregisters.
                        updateRegistration(0, viewModelTitle);


                        // read viewModel.nickname.get()
                        viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;
                }
                // 0xe is the portrait, viewModel and all bits. A nickname-only change (0x1 & 0xe
                // is zero) skips this block and leaves the image alone.
                if ((dirtyFlags & 0xeL) != 0) {
                        // read viewModel.portrait
                        ObservableField<java.lang.String> viewModelSubtitle = (viewModel != null) ? viewModel.getPortrait() : null;
                        updateRegistration(1, viewModelSubtitle);


                        // read viewModel.portrait.get()
                        viewModelSubtitleGet = (viewModelSubtitle != null) ? viewModelSubtitle.get() : null;
                }
        }
                // The view writes use the same masks, so each view is updated exactly when its
                // value was re-read. A null view model gives null text and a null image argument.
                if ((dirtyFlags & 0xdL) != 0) {

                        TextViewBindingAdapter.setText(this.inputText, viewModelTitleGet);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        ResourceBindingAdapters.loadImage(this.shapeImage, viewModelSubtitleGet);
                }
    }
}
