/*
 * A FrameLayout that offers each touch event to an optional DragCloseHelper before its children.
 * When the helper reports that it handled the event, dispatch stops there and the children never
 * receive it.
 */
package com.dalvetia.im.kit.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvetia.im.kit.widget.DragCloseHelper;

public class DragWrapFrameLayout extends FrameLayout {
    private DragCloseHelper dragCloseHelper;

    public DragWrapFrameLayout(@NonNull Context context) {
        super(context);
    }

    public DragWrapFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DragWrapFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DragWrapFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With no helper set, or when handleTouchEvent returns false, the event takes the normal
        // FrameLayout path, so passing null to the setter turns the drag handling off.
        if (dragCloseHelper != null && dragCloseHelper.handleTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 设置拖动关闭帮助类
     *
     * @param dragCloseHelper 拖动关闭帮助类
     */
    public void setDragCloseHelper(DragCloseHelper dragCloseHelper) {
        this.dragCloseHelper = dragCloseHelper;
    }
}
