package com.dalvetia.im.kit.widget;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets a full-screen view be dragged down to close it: the view follows a vertical drag, and a
 * release past a quarter of its height calls the close action; a shorter drag springs back.
 */
public class DragCloseHelper {
    private final View dragView;
    private final Runnable onClose;
    private float downX;
    private float downY;
    private boolean dragging;

    public DragCloseHelper(View dragView, Runnable onClose) {
        this.dragView = dragView;
        this.onClose = onClose;
    }

    /**
     * Returns true while the event belongs to a drag, so the host keeps it from its children.
     */
    public boolean handleTouchEvent(MotionEvent event) {
        // Events with more than one pointer are passed on untouched, which leaves pinch gestures
        // to the children.
        if (event.getPointerCount() > 1) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves under the finger
                // during a drag.
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getRawY() - downY;
                float dx = event.getRawX() - downX;
                // A drag starts only after more than 20px of downward movement that exceeds the
                // sideways movement.
                if (!dragging && dy > 20 && dy > Math.abs(dx)) {
                    dragging = true;
                }
                if (dragging) {
                    dragView.setTranslationY(Math.max(0, dy));
                    // The view shrinks with the drag, down to 70%. A 300px drag on a 1000px view
                    // gives 0.7. max(1, height) avoids dividing by zero.
                    float scale = 1 - Math.min(0.3f, Math.max(0, dy) / Math.max(1, dragView.getHeight()));
                    dragView.setScaleX(scale);
                    dragView.setScaleY(scale);
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                // CANCEL ends a drag like UP. A release past a quarter of the height closes the
                // view, e.g. past 250px on a 1000px view.
                if (dragView.getTranslationY() > dragView.getHeight() / 4f && onClose != null) {
                    onClose.run();
                } else {
                    dragView.animate().translationY(0).scaleX(1).scaleY(1).setDuration(150).start();
                }
                return true;
            default:
                return dragging;
        }
    }
}
