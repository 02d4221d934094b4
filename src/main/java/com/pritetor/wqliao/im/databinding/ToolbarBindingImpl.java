/*
 * Concrete binding for act_pc_or_web_login that maps the layout's views into typed fields and
 * stores the view model without binding any expressions to it. mapBindings fills a 6-slot array,
 * and the private constructor casts each slot into a base-class field. invalidateAll then
 * schedules a pass in which executeBindings only clears dirtyFlags.
 */
package com.pritetor.wqliao.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.pritetor.wqliao.im.BindingIds;
import com.pritetor.wqliao.im.R;
import com.pritetor.wqliao.my.viewmodel.MyViewModel;

public class ToolbarBindingImpl extends ToolbarBinding {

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
     * Slot 0 of the mapped array, which is the layout root. It is kept so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bit flags of the bindings that still have to be executed.
     */
    private long dirtyFlags = -1L;

    static {
        // These ids fill slots 1 to 5, and the constructor reads them back by index. For example,
        // roundTextView comes from slot 5 and toolbar from slot 1.
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.textView2, 2);
        viewIdMap.put(R.id.textView, 3);
        viewIdMap.put(R.id.roundTextView2, 4);
        viewIdMap.put(R.id.roundTextView, 5);
    }

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            // Bit 0x2 is the only flag set. Any non-zero value makes hasPendingBindings report a
            // pending bind until executeBindings resets it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean valueSet = true;
        // Only the viewModel id is accepted. Returning false tells the caller the variable does
        // not belong to this layout.
        if (BindingIds.viewModel == variableId) {
            setViewModel((MyViewModel) value);
        } else {
            valueSet = false;
        }
        return valueSet;
    }

    @Override
    public void setViewModel(@Nullable MyViewModel viewModel) {
        // The value is only stored: no flag is set and no rebind is requested, and executeBindings
        // reads nothing from it.
        this.viewModel = viewModel;
    }

    private ToolbarBindingImpl(DataBindingComponent context, View view, Object[] viewChildArray) {
        super(context,
                view,
                0,
                (RoundTextView) viewChildArray[5],
                (Toolbar) viewChildArray[1],
                (TextView) viewChildArray[3],
                (RoundTextView) viewChildArray[4],
                (TextView) viewChildArray[2]);

        this.rootLayout = (LinearLayout) viewChildArray[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }
}
