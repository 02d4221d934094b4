/*
 * Turns touch events into drag scrolling and flings for a target that subclasses supply through
 * the abstract range, offset, scrollTo and fling methods. Each event goes first to the gesture
 * tracker and the velocity tracker. A down records the finger position and the current offset, a
 * move scrolls only once the tracker reports a swipe, and an up or cancel after a swipe passes
 * per-second velocities to fling. Offsets stay between 0 and the scroll range on each axis.
 * release must come last, because onTouchEvent uses both trackers.
 */
package com.prilara.im.base.viewutils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;

/**
 * <pre>
 *   View 滚动
 * </pre>
 */

public abstract class ScrollTouchHelper {
    
    private float touchX;
    private float touchY;
    private int startScrollX;
    private int startScrollY;
    private VelocityTracker velocityTracker;
    private GestureStateTracker gestureTracker;
    
    protected ScrollTouchHelper(Context context){
        this(GestureStateTracker.createDefault(context));
    }
    
    /**
     * Each helper obtains its own VelocityTracker, and release returns it to the pool.
     */
    protected ScrollTouchHelper(GestureStateTracker gestureTracker){
        this.gestureTracker = gestureTracker;
        velocityTracker = VelocityTracker.obtain();
    }
    
    /**
     * A swipe in any direction enables scrolling, and then both axes follow the finger, not only
     * the swipe's axis.
     */
    protected boolean isSwiping() {
        return gestureTracker.isSwipeVertical() || gestureTracker.isSwipeHorizontal();
    }
    
    public GestureStateTracker getGestureTracker() {
        return gestureTracker;
    }
    
    public int getMaxScrollX(){
        return getScrollRangeX();
    }
    
    public int getMaxScrollY(){
        return getScrollRangeY();
    }
    
    /**
     * The lower bound is fixed at 0 and the upper bound is the range the subclass reports.
     */
    public int getMinScrollX(){
        return 0;
    }
    
    public int getMinScrollY(){
        return 0;
    }
    
    //传递触摸事件
    public void onTouchEvent(android.view.MotionEvent ev) {
        gestureTracker.onTouchEvent(ev);
        velocityTracker.addMovement(ev);//计算滚动起手速度
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                onDown(ev.getX(), ev.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if(isSwiping()) {
                    // View-relative coordinates are used here, while the gesture tracker works on
                    // raw screen coordinates.
                    float dx = ev.getX() - touchX;//手指移动的距离
                    float dy = ev.getY() - touchY;
                    // Content follows the finger: a start offset of 100 and a 30 px drag to the
                    // right give 70.
                    int scrollX = (int) (startScrollX - dx);//拟移动到新的位置
                    int scrollY = (int) (startScrollY - dy);
                    // At a bound the drag anchor moves to the current finger point. A start of 10
                    // and a dx of 30 give -20, which is clamped to 0, so dragging back left
                    // scrolls at once instead of first making up the 20 px overshoot.
                    if (scrollX < getMinScrollX()) {//如果拖到左边界
                        touchX = ev.getX();//重置连续拖动起点
                        startScrollX = scrollX = 0;
                    } else if (scrollX > getMaxScrollX()) {//如果拖到右边界
                        touchX = ev.getX();//重置连续拖动起点
                        startScrollX = scrollX = getScrollRangeX();
                    }
                    if (scrollY < getMinScrollY()) {//如果拖到上边界
                        touchY = ev.getY();//重置连续拖动起点
                        startScrollY = scrollY = 0;
                    } else if (scrollY > getMaxScrollY()) {//如果拖到下边界
                        touchY = ev.getY();//重置连续拖动起点
                        startScrollY = scrollY = getScrollRangeY();
                    }
                    scrollTo(scrollX, scrollY);//移动到新位置
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                //有一定的起手速度，则继续滚动一段距离
                velocityTracker.computeCurrentVelocity(1000);//计算1秒时间单位内的速度
                if(isSwiping()) {
                    fling(velocityTracker.getXVelocity(), velocityTracker.getYVelocity());
                }
                break;
        }
    }
    
    //释放资源
    public void release() {
        // No onTouchEvent call may follow, since both trackers are dropped here.
        if(velocityTracker!=null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        if(gestureTracker!=null){
            gestureTracker = null;
        }
    }
    
    protected abstract int getScrollRangeX();
    
    protected abstract int getScrollX();
    
    protected abstract int getScrollY();
    
    protected abstract int getScrollRangeY();
    
    protected abstract void fling(float velocityX,float velocityY);
    
    //落实滚动滑到指定的坐标
    protected abstract void scrollTo(int scrollX,int scrollY);
    
    //手指按下
    public void onDown(float x, float y) {
        // Public, so a caller can re-anchor the drag to the current offset in the middle of a
        // gesture.
        touchX = x;
        touchY = y;
        startScrollX = getScrollX();
        startScrollY = getScrollY();
    }
}
