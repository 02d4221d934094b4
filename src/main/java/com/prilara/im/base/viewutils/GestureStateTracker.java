/*
 * Classifies one touch sequence, from raw screen coordinates, as a click, a long press or a swipe
 * in one of four directions. onTouchEvent routes down, move and up/cancel to private handlers that
 * share the down point, the previous point, the down time and the current state. A down resets the
 * state to STATE_DOWN, the first move past the slop fixes a direction, and an up turns a
 * still-unmoved press into a click or a long press. Any state other than STATE_NONE or STATE_DOWN
 * stays until the next down, and callers read it through getState or the swipe predicates.
 */
package com.prilara.im.base.viewutils;

import android.content.Context;
import android.util.TypedValue;
import android.view.MotionEvent;

/**
 * <pre>
 *   OnTouchEvent
 * </pre>
 */

public class GestureStateTracker {
    
    public static final int STATE_NONE = 0;//初始状态
    public static final int STATE_DOWN = 1;//手指按到屏幕
    public static final int STATE_CLICK = 2;//单击
    public static final int STATE_LONG_PRESS = 3;//长按
    public static final int STATE_SWIPE_LEFT = 4;//左滑
    public static final int STATE_SWIPE_UP = 5;//上滑
    public static final int STATE_SWIPE_RIGHT = 6;//右滑
    public static final int STATE_SWIPE_DOWN = 7;//下滑
    
    /**
     * createDefault converts this to pixels; the constructor itself expects the slop already in
     * pixels.
     */
    public static final float DEFAULT_TOUCH_SLOP = 5;//触摸移动的最小距离（dp单位）
    public static final int DEFAULT_LONG_CLICK_TIME = 800;//长按时间（毫秒单位）
    
    private int state = STATE_NONE;//初始状态
    private float touchSlop;
    private int longClickTime;
    /**
     * Horizontal wins only when |dx| > xyScale * |dy| between two events: with 2, dx 10 and dy 6
     * give 10 > 12, which is false, so the move counts as vertical.
     */
    private float xyScale;
    
    private long downTime;
    private float downX = 0;
    private float downY = 0;
    private float lastX = 0;
    private float lastY = 0;
    
    /**
     * pointSize is the slop in pixels and longClickTime is in milliseconds; both must be positive,
     * while xyScale is rejected only when it is zero.
     */
    public GestureStateTracker(float pointSize, int longClickTime, float xyScale) {
        if(pointSize <= 0) {
            throw new IllegalArgumentException("Illegal:pointSize <= 0");
        }
        if(longClickTime <= 0) {
            throw new IllegalArgumentException("Illegal:longClickTime <= 0");
        }
        if(xyScale == 0) {
            throw new IllegalArgumentException("Illegal:xyScale equals 0");
        }
        touchSlop = pointSize;
        this.longClickTime = longClickTime;
        this.xyScale = xyScale;
    }
    
    public static GestureStateTracker createDefault(Context context) {
        // At density 3 the 5 dp slop becomes 15 px; the other defaults are 800 ms for a long press
        // and a 1:1 axis ratio.
        float touchSlop = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_TOUCH_SLOP, context.getResources().getDisplayMetrics());//换算单位为dp
        
        return new GestureStateTracker(touchSlop, DEFAULT_LONG_CLICK_TIME, 1f);
    }
    
    //手指按到屏幕
    private void onActionDown(MotionEvent event){
        downTime = System.currentTimeMillis();
        // Down and last positions both start at the touch point, so the first move's per-event
        // delta equals its total travel.
        downX = lastX = event.getRawX();
        downY = lastY = event.getRawY();
        
        state = STATE_DOWN;
    }
    
    //单击或长按
    private void onActionUp() {
        // Only a press still in STATE_DOWN is resolved, so swipes and long presses found during
        // moves are kept: released after 900 ms it becomes a long press, after 300 ms a click.
        // Cancel also lands here, so a cancelled press that never moved becomes a click as well.
        if(state == STATE_DOWN){//未移动
            if(System.currentTimeMillis()-downTime >= longClickTime) {
                state = STATE_LONG_PRESS;//长按
            }else{
                state = STATE_CLICK;//单击
            }
        }
    }
    
    //设置触摸状态
    private void onActionMove(MotionEvent event) {
        float movedX = event.getRawX() - downX;//相对按下点的位移
        float movedY = event.getRawY() - downY;//相对按下点的位移
        if(state == STATE_NONE /*如果没有初始化*/ || state == STATE_DOWN/*如果按住滑动（没有超过移动最小距离）*/ ){
            // Slop is tested on total travel from the down point, but the direction uses only the
            // delta since the previous event. With slop 15, down at (100,100), last at (110,104)
            // and now (120,105), the total travel is 20 > 15 and the delta is (10,1), so the swipe
            // is right.
            if(Math.abs(movedX)>touchSlop || Math.abs(movedY)>touchSlop) {
                float moveLastX = event.getRawX() - lastX;//两次事件间移动的距离值
                float moveLastY = event.getRawY() - lastY;//两次事件间移动的距离值
                if (Math.abs(moveLastX) > xyScale * Math.abs(moveLastY)) {//区分水平和垂直
                    if(moveLastX < 0){//左滑
                        state = STATE_SWIPE_LEFT;
                    }else{
                        state = STATE_SWIPE_RIGHT;
                    }
                } else {
                    if(moveLastY < 0){//上滑
                        state = STATE_SWIPE_UP;
                    }else{
                        state = STATE_SWIPE_DOWN;
                    }
                }
            }else{//未超过移动最小距离，视为按住
                state = STATE_DOWN;
            }
        }
        // A long press can be reported mid-gesture while the finger stays within slop, but only
        // when a move event arrives after the threshold.
        if(state == STATE_DOWN && System.currentTimeMillis() - downTime >= longClickTime){//长时间间的按住，不移动
            state = STATE_LONG_PRESS;
        }
        
        // Updated on every move, even after the state is fixed, so each delta covers exactly one
        // event.
        lastX = event.getRawX();
        lastY = event.getRawY();
    }
    
    //获取当前状态
    public int getState() {
        return state;
    }
    
    //是否为水平滑动状态
    public boolean isSwipeHorizontal(){
        return state == STATE_SWIPE_LEFT || state == STATE_SWIPE_RIGHT;
    }
    
    //是否为垂直滑动状态
    public boolean isSwipeVertical(){
        return state == STATE_SWIPE_UP || state == STATE_SWIPE_DOWN;
    }
    
    // touch event
    public void onTouchEvent(MotionEvent event) {
        // getAction keeps the pointer-index bits, so secondary-pointer down and up events match no
        // case and are ignored.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                onActionDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                onActionMove(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                onActionUp();
                break;
        }
    }
}
