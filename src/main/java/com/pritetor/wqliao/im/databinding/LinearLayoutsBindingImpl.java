/*
 * Implements the act_select_theme binding, which shows one of three images depending on the
 * integer state held by the CounterViewModel. Changes arrive by two paths: setViewModel, and
 * notifications from the observed state field through onFieldChange. Both paths set bits in
 * dirtyFlags and lead to a rebind. executeBindings then reads the state once and updates the three
 * images together. dirtyFlags is only read or written while holding the object's lock.
 */
package com.pritetor.wqliao.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pritetor.wqliao.im.BindingIds;
import com.pritetor.wqliao.im.R;
import com.pritetor.wqliao.my.viewmodel.CounterViewModel;
import com.prilara.im.base.binding.BindingAdapters;
import com.prilara.im.base.databinding.IncludedItemBinding;

public class LinearLayoutsBindingImpl extends LinearLayoutsBinding {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    /**
     * Maps view ids of the layout to their index in the bindings array.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Bound only when the layout has a view at index 4. executeBindings never updates it.
     */
    @Nullable
    private final IncludedItemBinding includedBinding;

    /**
     * Bit flags of the bindings that still have to be executed.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ImageView firstImage;

    @NonNull
    private final ImageView secondImage;

    @NonNull
    private final ImageView thirdImage;

    static {
        // Index 0 is the root and indices 1 to 4 hold the tagged images and the included view.
        // These id-only views therefore fill slots 5 to 7 of the 8 slots passed to mapBindings.
        viewIdMap.put(R.id.fourthLayout, 5);
        viewIdMap.put(R.id.secondLayout, 6);
        viewIdMap.put(R.id.firstLayout, 7);
    }

    public LinearLayoutsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includedLayouts, viewIdMap));
    }

    private boolean onChangeObservable(ObservableField<Integer> observableNumber, int fieldId) {
        // Only notifications for the state field set bit 0x1, and returning true lets the base
        // class schedule a rebind. Changes to any other field are ignored.
        if (fieldId == BindingIds.state) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag = 0L;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0L;
        }
        final CounterViewModel viewModel = this.viewModel;

        boolean viewModelStateEqualsZero = false;
        boolean viewModelStateEqualsOne = false;
        boolean viewModelStateEqualsTwo = false;

        // Mask 0x7 covers a state change (0x1), a new view model (0x2) and invalidateAll (0x4).
        // Any one of them forces the state to be read again.
        if ((dirtyFlag & 0x7) != 0) {
            ObservableField<Integer> observableNumber = null;
            if (viewModel != null) {
                observableNumber = viewModel.getState();
            }

            // Slot 0 matches the single local field given to the base constructor. Registering a
            // different or null observable removes the listener from the previous one, so a
            // replaced model stops driving updates.
            updateRegistration(0, observableNumber);
            // safeUnbox turns a missing model or a null value into 0, so the first image is the
            // one marked visible in those cases. Any value other than 0, 1 or 2 marks none of the
            // images.
            final int state = ViewDataBinding.safeUnbox(observableNumber != null ? observableNumber.get() : null);

            viewModelStateEqualsTwo = state == 2;
            viewModelStateEqualsZero = state == 0;
            viewModelStateEqualsOne = state == 1;
        }
        // batch finished
        if ((dirtyFlag & 0x7) != 0) {
            BindingAdapters.setVisible(this.firstImage, viewModelStateEqualsZero);
            // Example: state 2 passes true only for secondImage, and false for firstImage and
            // thirdImage.
            BindingAdapters.setVisible(this.secondImage, viewModelStateEqualsTwo);
            BindingAdapters.setVisible(this.thirdImage, viewModelStateEqualsOne);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 0x4 alone, which is enough for executeBindings to
            // refresh everything.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        boolean index = false;
        switch (localFieldId) {
            case 0:
                index = onChangeObservable((ObservableField<Integer>) observable, fieldId);
                break;
        }
        return index;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean valueSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((CounterViewModel) value);
        } else {
            valueSet = false;
        }
        return valueSet;
    }

    @Override
    public void setViewModel(@Nullable CounterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    private LinearLayoutsBindingImpl(DataBindingComponent context, View view, Object[] viewChildArray) {
        super(context,
                view,
                1,
                (LinearLayout) viewChildArray[7],
                (LinearLayout) viewChildArray[6],
                (LinearLayout) viewChildArray[0],
                (LinearLayout) viewChildArray[5]);

        // Clearing the tag removes the binding tag that mapBindings used to find this view.
        this.thirdLayout.setTag(null);

        View childView = (View) viewChildArray[4];
        if (childView != null) {
            this.includedBinding = IncludedItemBinding.bind(childView);
        } else {
            this.includedBinding = null;
        }

        this.firstImage = (ImageView) viewChildArray[1];
        this.firstImage.setTag(null);

        this.secondImage = (ImageView) viewChildArray[2];
        this.secondImage.setTag(null);

        this.thirdImage = (ImageView) viewChildArray[3];
        this.thirdImage.setTag(null);

        setRootTag(view);
        invalidateAll();
    }
}
