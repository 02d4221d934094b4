/*
 * Binds ScrollTouchHelper to a View: offsets are read from, and scrollTo writes to, the view's own
 * scroll position, while range and fling stay with subclasses. The one-argument constructor builds
 * the default gesture tracker from the view's context.
 */
package com.prilara.im.base.viewutils;

import android.view.View;

/**
 * <pre>
 *   View 拖动滚动
 * </pre>
 */

public abstract class ViewScrollHelper extends ScrollTouchHelper {
    
    private View view;
    
    protected ViewScrollHelper(View view){
        super(view.getContext());
        this.view = view;
    }
    
    protected ViewScrollHelper(View view, GestureStateTracker gestureTracker){
        super(gestureTracker);
        this.view = view;
    }
    
    protected View getView() {
        return view;
    }
    
    @Override
    protected int getScrollX(){
        return view.getScrollX();
    }
    
    @Override
    protected int getScrollY(){
        return view.getScrollY();
    }
    
    //落实滚动滑到指定的坐标
    @Override
    protected void scrollTo(int scrollX,int scrollY) {
        view.scrollTo(scrollX, scrollY);
    }
}
