/*
 * Concrete binding for act_sticker_manage that only wires views. mapBindings collects them into a
 * 10-slot array, and the private constructor hands each slot to a base-class field. No expressions
 * are evaluated, so executeBindings just clears dirtyFlags. The invalidateAll call at the end of
 * construction schedules that first pass.
 */
package com.pritetor.wqliao.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetor.wqliao.im.R;

public class RecyclerBindingImpl extends RecyclerBinding {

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
     * Bit flags of the bindings that still have to be executed.
     */
    private long dirtyFlags = -1L;

    static {
        // Slot 0 is the root, and each id here fills its own slot from 1 to 9. For example,
        // textView2 lands in slot 2 and becomes sixthText, and firstRecyclerLayout lands in slot 6
        // and becomes firstLayout.
        viewIdMap.put(R.id.firstText, 1);
        viewIdMap.put(R.id.textView2, 2);
        viewIdMap.put(R.id.thirdText, 3);
        viewIdMap.put(R.id.secondText, 4);
        viewIdMap.put(R.id.recyclerView, 5);
        viewIdMap.put(R.id.firstRecyclerLayout, 6);
        viewIdMap.put(R.id.fifthText, 7);
        viewIdMap.put(R.id.secondRecyclerLayout, 8);
        viewIdMap.put(R.id.fourthText, 9);
    }

    public RecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No observables are registered (the local field count is 0), so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    private RecyclerBindingImpl(DataBindingComponent context, View view, Object[] viewChildArray) {
        super(context,
                view,
                0,
                (LinearLayout) viewChildArray[6],
                (LinearLayout) viewChildArray[8],
                (RecyclerView) viewChildArray[5],
                (LinearLayout) viewChildArray[0],
                (TextView) viewChildArray[1],
                (TextView) viewChildArray[4],
                (TextView) viewChildArray[3],
                (TextView) viewChildArray[9],
                (TextView) viewChildArray[7],
                (TextView) viewChildArray[2]);

        // The root's tag from mapping is cleared, and setRootTag then links the view back to this
        // binding. invalidateAll schedules the first bind.
        this.thirdLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
