/*
 * Shows a drawable that the user can drag, pinch-scale and two-finger rotate, drawing it through
 * its own Matrix with the scale type locked to MATRIX. onTouchEvent runs a state machine held in
 * touchState. A first finger arms a long-press reset and becomes a drag once it moves. A second
 * finger starts a pinch that turns into scaling when a finger moves past the slop, or into
 * rotation with a short inverted-color flash when both stay still for the long-press delay. Drags
 * translate by the step since the previous event, while scale and rotate moves restore the matrix
 * snapshotted by setState and apply the whole change since the gesture began. Every layout with a
 * size and a drawable runs init, which fits the image, takes its scale as minScale and rebuilds
 * the inset drag area; a restored instance state makes init keep the saved matrix, minimum scale
 * and rotation instead.
 */
package com.dalvetia.im.kit.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

public class ZoomImageView extends AppCompatImageView {
    /**
     * Matrix the image is drawn with; gestures edit it in place and push it with
     * super.setImageMatrix, and every edit must set matrixChanged so matrixValues is re-read.
     */
    protected final Matrix zoomMatrix;
    /**
     * Cached copy of zoomMatrix's nine values, refreshed lazily by updateMatrixValues only while
     * matrixChanged is true.
     */
    protected final float[] matrixValues;
    /**
     * Snapshot of the displayed matrix taken on each state change; scale and rotate moves start
     * again from it on every event.
     */
    private final Matrix savedMatrix;
    /**
     * Drawing rect shrunk by 50 px on each side; a drag is accepted only while the image still
     * overlaps it.
     */
    private final RectF viewRect;
    /**
     * The four sides of viewRect, built lazily in handleDrag; init clears edges[0] so they are
     * rebuilt after viewRect changes.
     */
    private final LineSegment[] edges;
    private final RectF imageBounds;
    /**
     * Scratch x/y pairs for the image corners in the order left-top, right-top, right-bottom,
     * left-bottom.
     */
    private final float[] cornerPoints;
    private static final String TAG = "ZoomImageView";
    private static final boolean DEBUG = false;
    /**
     * Values of touchState; -1 is also used as a value that differs from all of them so the next
     * setState call always takes a snapshot.
     */
    private static final int STATE_NONE = 0;
    private static final int STATE_DOWN = 1;
    private static final int STATE_DRAG = 2;
    private static final int STATE_PINCH = 3;
    private static final int STATE_SCALE = 4;
    private static final int STATE_ROTATE = 5;
    private static final float DEFAULT_MAX_SCALE = 8.0F;
    private static final float DEFAULT_MIN_SCALE = 0.1F;
    private static final float UNIT_SCALE = 1.0F;
    private static final float MIN_PINCH_SPAN = 15.0F;
    /**
     * Square of a 15 px slop, so pointer distances can be compared without a square root.
     */
    private static final float TOUCH_SLOP_SQUARED = 225.0F;
    private static final int VIEW_INSET = 50;
    private static final int RESTORE_FILTER_DELAY_MS = 100;
    private static final float RAD_TO_DEG = 57.29578F;
    /**
     * Tolerance for treating rotation as a whole number of turns and for the drag clamp near the
     * right and bottom edges.
     */
    private static final float ROTATION_SNAP_THRESHOLD = 0.1F;
    /**
     * Sum of the system tap and long-press timeouts; the wait before a still single touch resets
     * the view or a still pinch becomes a rotation.
     */
    private static final int LONG_PRESS_DELAY_MS;
    private static final float[] INVERT_COLOR_MATRIX;
    /**
     * Shared scratch vectors for isPointInside, reused on every call instead of allocating.
     */
    private static final ZoomImageView.Vec2 tmpPointA;
    private static final ZoomImageView.Vec2 tmpPointB;
    private int touchState;
    /**
     * Finger span when the pinch began; the current span divided by it gives the scale factor.
     */
    private float initialDistance;
    /**
     * Primary pointer position at gesture start; handleDrag moves it to each event so drags apply
     * only the latest step.
     */
    private float primaryX;
    private float primaryY;
    private float secondaryX;
    private float secondaryY;
    /**
     * Midpoint of the two fingers at pinch start, used as the pivot for both scaling and rotation.
     */
    private float midX;
    private float midY;
    private float rotation;
    /**
     * Pointer ids tracked by the gesture; startDrag sets the secondary to -1 so findPointerIndex
     * finds no such pointer.
     */
    private int primaryPointerId;
    private int secondaryPointerId;
    private Runnable longPressRunnable;
    private Runnable pinchStartRunnable;
    private Runnable restoreFilterRunnable;
    /**
     * Filter to put back after the inverted flash; the public setColorFilter keeps it current.
     */
    private ColorFilter originalColorFilter;
    private ColorFilter zoomColorFilter;
    private float maxScale;
    private float minScale;
    /**
     * Set by onRestoreInstanceState so the next init keeps the restored values instead of
     * refitting; init and configuration changes clear it.
     */
    private boolean stateRestored;
    /**
     * True while rotation is not a whole number of turns; handleDrag then skips its bounding-box
     * adjustment.
     */
    private boolean rotationActive;
    private ZoomImageView.OnStartRotationListener startRotationListener;
    protected boolean matrixChanged;

    public boolean hasImage() {
        return this.getDrawable() != null;
    }

    /**
     * Takes the lengths of the matrix's two columns, which are the x and y scale with rotation
     * removed. For example, scale 2 rotated 90 degrees stores 0, -2, 2, 0 in the four scale/skew
     * slots, and both hypot results are 2. The smaller length is returned, or 1 when it is zero.
     */
    private final float getMatrixScale() {
        this.updateMatrixValues();
        float scaleX = (float)Math.hypot((double)this.matrixValues[0], (double)this.matrixValues[3]);
        float scaleY = (float)Math.hypot((double)this.matrixValues[1], (double)this.matrixValues[4]);
        float min = Math.min(scaleX, scaleY);
        return min <= 0.0F ? 1.0F : min;
    }

    private final void init() {
        this.cancelPendingCallbacks();
        if (!this.stateRestored) {
            // Lets ImageView lay the image out as CENTER_INSIDE; the setState(0) below then copies
            // the displayed matrix into zoomMatrix, and its scale becomes minScale.
            super.setScaleType(ScaleType.CENTER_INSIDE);
            this.setFrame(this.getLeft(), this.getTop(), this.getRight(), this.getBottom());
            // -1 differs from every state, so the following setState(0) always snapshots the image
            // matrix.
            this.touchState = -1;
            this.setState(0);
            this.minScale = this.getMatrixScale();
            this.rotation = 0.0F;
        }

        this.stateRestored = false;
        // Whole turns count as no rotation: 370 gives (int)(370/360)=1 and |360-370|=10 > 0.1, so
        // it is active, while 720 gives |720-720|=0, so it is inactive.
        this.rotationActive = Math.abs(360.0F * (float)((int)(this.rotation / 360.0F)) - this.rotation) > 0.1F;
        Drawable drawable = this.getDrawable();
        if (drawable != null) {
            this.imageBounds.set(drawable.getBounds());
        } else {
            this.imageBounds.setEmpty();
        }

        // A 1080x1920 view with no scroll gives a viewRect from 50,50 to 1030,1870.
        Rect rect = new Rect();
        this.getDrawingRect(rect);
        this.viewRect.set(rect);
        this.viewRect.inset(50.0F, 50.0F);
        // Forces handleDrag to rebuild the edge segments from the new viewRect.
        this.edges[0] = null;
        // Switching to MATRIX last makes zoomMatrix, which now holds the fitted matrix, the one
        // that is drawn.
        super.setScaleType(ScaleType.MATRIX);
        super.setImageMatrix(this.zoomMatrix);
    }

    /**
     * Only a real change of state snapshots the displayed matrix into savedMatrix and syncs
     * zoomMatrix to it, marking the cache stale when they differed; calling it with the current
     * state does nothing.
     */
    private final void setState(int state) {
        if (this.touchState != state) {
            this.touchState = state;
            this.savedMatrix.set(this.getImageMatrix());
            if (!this.zoomMatrix.equals(this.savedMatrix)) {
                this.zoomMatrix.set(this.savedMatrix);
                this.matrixChanged = true;
            }
        }

    }

    /**
     * Compares the primary-to-secondary vector at pinch start with the same vector now, found by
     * pointer id, and returns 0 if either pointer is gone. acos of the normalised dot product
     * gives 0 to 180 degrees and the cross product gives the sign, so (100,0) turning to (0,100)
     * gives 90 times sign(10000), which is +90.
     */
    private final float computeRotation(MotionEvent event) {
        float rotation = 0.0F;
        int primaryIndex = event.findPointerIndex(this.primaryPointerId);
        int secondaryIndex = event.findPointerIndex(this.secondaryPointerId);
        if (primaryIndex >= 0 && secondaryIndex >= 0) {
            float prevX = this.secondaryX - this.primaryX;
            float prevY = this.secondaryY - this.primaryY;
            float currX = event.getX(secondaryIndex) - event.getX(primaryIndex);
            float currY = event.getY(secondaryIndex) - event.getY(primaryIndex);
            // signed angle between the initial and the current pointer vector, in degrees
            rotation = (float)Math.acos(dotProduct(prevX, prevY, currX, currY) / Math.sqrt((double)((prevX * prevX + prevY * prevY) * (currX * currX + currY * currY)))) * RAD_TO_DEG * Math.signum(crossProduct(prevX, prevY, currX, currY));
        }

        return rotation;
    }

    /**
     * Uses pointer indices 0 and 1 rather than the tracked ids; fingers moving from 200 px apart
     * to 300 px apart give 1.5.
     */
    private final float computeScaleFactor(MotionEvent event) {
        float span = (float)Math.hypot((double)(event.getX(0) - event.getX(1)), (double)(event.getY(0) - event.getY(1)));
        return span / this.initialDistance;
    }

    /**
     * Lets the rotation listener claim the rotation start: if it returns true nothing else
     * happens, and an exception from it counts as false. Otherwise the current filter is
     * remembered, the image is drawn with inverted colors, and the remembered filter is put back
     * 100 ms later.
     */
    @SuppressLint({"NewApi"})
    private final void applyColorFilter() {
        boolean intercept = false;
        if (this.startRotationListener != null) {
            try {
                intercept = this.startRotationListener.onStartRotation(this);
            } catch (Exception e) {
                intercept = false;
            }
        }

        if (!intercept) {
            this.originalColorFilter = this.getColorFilter();
            if (this.zoomColorFilter == null) {
                this.zoomColorFilter = new ColorMatrixColorFilter(new ColorMatrix(INVERT_COLOR_MATRIX));
            }

            super.setColorFilter(this.zoomColorFilter);
            if (this.restoreFilterRunnable == null) {
                this.restoreFilterRunnable = new ZoomImageView.RestoreFilterRunnable();
            }

            this.postDelayed(this.restoreFilterRunnable, 100L);
        }

    }

    /**
     * When the scale leaves [minScale, maxScale], replaces zoomMatrix with a pure scale at the
     * bound that was crossed, dropping any translation or rotation; for example, scale 10 with
     * maxScale 8 becomes setScale(8, 8).
     */
    private final void clampScale() {
        float scale = this.getMatrixScale();
        if (scale < this.minScale) {
            this.zoomMatrix.setScale(this.minScale, this.minScale);
            this.matrixChanged = true;
            this.invalidate();
        } else if (scale > this.maxScale) {
            this.zoomMatrix.setScale(this.maxScale, this.maxScale);
            this.matrixChanged = true;
            this.invalidate();
        }
    }

    // Moves the image only while it still overlaps the inset view area.
    private final boolean handleDrag(MotionEvent event) {
        // Offset since the previous event; primaryX and primaryY are advanced at the end, so each
        // call applies only this step.
        float deltaX = event.getX() - this.primaryX;
        float deltaY = event.getY() - this.primaryY;
        // Maps the image corners to the screen and shifts them by the tentative step, so the
        // overlap test sees where the image would land.
        this.cornerPoints[0] = this.cornerPoints[6] = this.imageBounds.left;
        this.cornerPoints[1] = this.cornerPoints[3] = this.imageBounds.top;
        this.cornerPoints[5] = this.cornerPoints[7] = this.imageBounds.bottom;
        this.cornerPoints[2] = this.cornerPoints[4] = this.imageBounds.right;
        this.zoomMatrix.mapPoints(this.cornerPoints);

        for(int i = 0; i < this.cornerPoints.length; i += 2) {
            float[] points = this.cornerPoints;
            points[i] += deltaX;
            points = this.cornerPoints;
            points[i + 1] += deltaY;
        }

        // A corner of either shape lying inside the other proves overlap; two rectangles crossing
        // like a plus sign have no such corner, which is why the edge tests follow.
        boolean overlaps = this.viewRect.contains(this.cornerPoints[0], this.cornerPoints[1]) || this.viewRect.contains(this.cornerPoints[2], this.cornerPoints[3]) || this.viewRect.contains(this.cornerPoints[4], this.cornerPoints[5]) || this.viewRect.contains(this.cornerPoints[6], this.cornerPoints[7]) || this.isPointInside(this.viewRect.left, this.viewRect.top, this.cornerPoints) || this.isPointInside(this.viewRect.right, this.viewRect.top, this.cornerPoints) || this.isPointInside(this.viewRect.right, this.viewRect.bottom, this.cornerPoints) || this.isPointInside(this.viewRect.left, this.viewRect.bottom, this.cornerPoints);
        ZoomImageView.LineSegment seg0;
        if (!overlaps) {
            // Built on first use after init, since viewRect is only final once init has run.
            if (this.edges[0] == null) {
                this.edges[0] = new ZoomImageView.LineSegment(this.viewRect.left, this.viewRect.top, this.viewRect.right, this.viewRect.top);
                this.edges[1] = new ZoomImageView.LineSegment(this.viewRect.right, this.viewRect.top, this.viewRect.right, this.viewRect.bottom);
                this.edges[2] = new ZoomImageView.LineSegment(this.viewRect.right, this.viewRect.bottom, this.viewRect.left, this.viewRect.bottom);
                this.edges[3] = new ZoomImageView.LineSegment(this.viewRect.left, this.viewRect.bottom, this.viewRect.left, this.viewRect.top);
            }

            // seg0 is reused for all four sides of the moved image through setPoints.
            seg0 = new ZoomImageView.LineSegment(this.cornerPoints[0], this.cornerPoints[1], this.cornerPoints[2], this.cornerPoints[3]);
            overlaps = segmentCrossesEdges(seg0, this.edges);
            if (!overlaps) {
                overlaps = segmentCrossesEdges(seg0.setPoints(this.cornerPoints[2], this.cornerPoints[3], this.cornerPoints[4], this.cornerPoints[5]), this.edges);
                if (!overlaps) {
                    overlaps = segmentCrossesEdges(seg0.setPoints(this.cornerPoints[4], this.cornerPoints[5], this.cornerPoints[6], this.cornerPoints[7]), this.edges);
                    if (!overlaps) {
                        overlaps = segmentCrossesEdges(seg0.setPoints(this.cornerPoints[6], this.cornerPoints[7], this.cornerPoints[0], this.cornerPoints[1]), this.edges);
                    }
                }
            }
        }

        if (overlaps) {
            if (!this.rotationActive) {
                float minX = Math.min(this.cornerPoints[0], this.cornerPoints[2]);
                minX = Math.min(minX, Math.min(this.cornerPoints[4], this.cornerPoints[6]));
                float maxX = Math.max(this.cornerPoints[0], this.cornerPoints[2]);
                maxX = Math.max(maxX, Math.max(this.cornerPoints[4], this.cornerPoints[6]));
                float minY = Math.min(this.cornerPoints[1], this.cornerPoints[3]);
                minY = Math.min(minY, Math.min(this.cornerPoints[5], this.cornerPoints[7]));
                float maxY = Math.max(this.cornerPoints[1], this.cornerPoints[3]);
                maxY = Math.max(maxY, Math.max(this.cornerPoints[5], this.cornerPoints[7]));
                if (maxX < this.viewRect.left) {
                    deltaX = this.viewRect.left - maxX;
                } else if (minX + 0.1F > this.viewRect.right) {
                    deltaX = this.viewRect.right - minX - 0.1F;
                }

                if (maxY < this.viewRect.top) {
                    deltaY = this.viewRect.top - maxY;
                } else if (minY + 0.1F > this.viewRect.bottom) {
                    deltaY = this.viewRect.bottom - minY - 0.1F;
                }
            }

            // The matrix is pushed and the cache marked stale only for a non-zero step that
            // postTranslate applied.
            if ((deltaX != 0.0F || deltaY != 0.0F) && this.zoomMatrix.postTranslate(deltaX, deltaY)) {
                this.matrixChanged = true;
                super.setImageMatrix(this.zoomMatrix);
            }
        }

        // Advanced even when the step was refused, so a refused step is dropped rather than
        // retried on the next event.
        this.primaryX = event.getX();
        this.primaryY = event.getY();
        // Tells onTouchEvent whether the event was consumed; a refused move falls through to the
        // superclass.
        return overlaps;
    }

    /**
     * Waits until a finger has moved past the slop, then rebuilds the matrix from savedMatrix
     * rotated by the total angle about the pinch midpoint. An angle within 0.1 degrees of zero is
     * not applied and returns false, which leaves the restored start matrix in zoomMatrix without
     * pushing it.
     */
    private final boolean handleRotate(MotionEvent event) {
        if (this.isBeyondTouchSlop(event)) {
            this.restoreSavedMatrix();
            this.rotation = this.computeRotation(event);
            this.rotationActive = Math.abs(360.0F * (float)((int)(this.rotation / 360.0F)) - this.rotation) > 0.1F;
            if (this.rotationActive && this.zoomMatrix.postRotate(this.rotation, this.midX, this.midY)) {
                this.matrixChanged = true;
                super.setImageMatrix(this.zoomMatrix);
                return true;
            }
        }

        return false;
    }

    /**
     * Rebuilds from savedMatrix; the start scale times the span ratio must stay within [minScale,
     * maxScale], or the event is refused without pushing the matrix. With start scale 2 and
     * maxScale 8, ratio 5 gives 10 and is refused, while ratio 3 gives 6 and scales about the
     * pinch midpoint.
     */
    private final boolean handleScale(MotionEvent event) {
        this.restoreSavedMatrix();
        float oldScale = this.getMatrixScale();
        float scaleFactor = this.computeScaleFactor(event);
        float newScale = oldScale * scaleFactor;
        if (newScale < this.minScale) {
            return false;
        } else if (newScale > this.maxScale) {
            return false;
        } else {
            if (this.zoomMatrix.postScale(scaleFactor, scaleFactor, this.midX, this.midY)) {
                this.matrixChanged = true;
                super.setImageMatrix(this.zoomMatrix);
            }

            return true;
        }
    }

    /**
     * z part of the 2D cross product; its sign tells which side of a the vector b lies on, and it
     * is zero when they are parallel.
     */
    private static final float cross(ZoomImageView.Vec2 vecA, ZoomImageView.Vec2 vecB) {
        return vecA.x * vecB.y - vecB.x * vecA.y;
    }

    private static final float crossProduct(float ux, float uy, float vx, float vy) {
        return ux * vy - vx * uy;
    }

    private static final float dotProduct(float ux, float uy, float vx, float vy) {
        return ux * vx + uy * vy;
    }

    // Checks whether the point lies inside the polygon given as x/y pairs.
    private static final boolean isPointInside(float x, float y, float[] points) {
        int size = points.length & Integer.MAX_VALUE;
        // Fewer than six values means fewer than three vertices, which counts as outside.
        if (size < 6) {
            return false;
        }

        // For each edge from vertex i to the next, wrapping to vertex 0, a positive cross product
        // means the point is outside. A point on an edge therefore counts as inside. For the
        // square 0,0 10,0 10,10 0,10, the point 5,5 gives -50 on every edge and is inside, while
        // 5,-5 gives +50 on the first edge and is outside.
        for (int i = 0; i < size; i += 2) {
            tmpPointA.set(x, y).subtractInPlace(points[i], points[i + 1]);
            if (i + 2 < size) {
                tmpPointB.set(points[i + 2], points[i + 3]);
            } else {
                tmpPointB.set(points[0], points[1]);
            }

            tmpPointB.subtractInPlace(points[i], points[i + 1]);
            if (cross(tmpPointA, tmpPointB) > 0.0F) {
                return false;
            }
        }

        return true;
    }

    // Checks whether the segment intersects any of the given edges.
    private static final boolean segmentCrossesEdges(ZoomImageView.LineSegment segment, ZoomImageView.LineSegment[] edges) {
        int count = edges != null ? edges.length : 0;
        // Straddle test: an edge crosses the segment when its endpoints lie on opposite sides of
        // the segment's line and the segment's endpoints lie on opposite sides of the edge's line.
        // Comparing the products with 0.1 rather than 0 makes touching and collinear cases count
        // as crossings.
        ZoomImageView.Vec2 segVec = segment.end.minus(segment.start);
        boolean overlaps = false;

        for(int i = 0; i < count; ++i) {
            ZoomImageView.Vec2 s1e = edges[i].start.minus(segment.start);
            ZoomImageView.Vec2 s2e = edges[i].end.minus(segment.start);
            overlaps = cross(segVec, s1e) * cross(segVec, s2e) < 0.1F;
            if (overlaps) {
                ZoomImageView.Vec2 vec = edges[i].end.minus(edges[i].start);
                ZoomImageView.Vec2 s11 = segment.start.minus(edges[i].start);
                ZoomImageView.Vec2 s12 = segment.end.minus(edges[i].start);
                overlaps = cross(vec, s11) * cross(vec, s12) < 0.1F;
                if (overlaps) {
                    return overlaps;
                }
            }
        }

        // False when edges is null or empty, since the loop never runs.
        return overlaps;
    }

    /**
     * True once either tracked pointer has moved at least 15 px from its start; a missing primary
     * pointer also counts as moved, and a missing secondary is ignored. A move of (9,12) gives
     * 81+144 = 225, which is not below 225, so it counts.
     */
    private final boolean isBeyondTouchSlop(MotionEvent event) {
        int idx1 = event.findPointerIndex(this.primaryPointerId);
        int idx2 = event.findPointerIndex(this.secondaryPointerId);
        if (idx1 >= 0) {
            float dx = event.getX(idx1) - this.primaryX;
            float dy = event.getY(idx1) - this.primaryY;
            if (dx * dx + dy * dy < 225.0F) {
                if (idx2 >= 0) {
                    dx = event.getX(idx2) - this.secondaryX;
                    dy = event.getY(idx2) - this.secondaryY;
                    if (!(dx * dx + dy * dy < 225.0F)) {
                        return true;
                    }
                }

                return false;
            }
        }

        return true;
    }

    /**
     * Each runnable is created on first use, so it may still be null here.
     */
    private final void cancelPendingCallbacks() {
        if (this.longPressRunnable != null) {
            this.removeCallbacks(this.longPressRunnable);
        }

        if (this.pinchStartRunnable != null) {
            this.removeCallbacks(this.pinchStartRunnable);
        }

        if (this.restoreFilterRunnable != null) {
            this.removeCallbacks(this.restoreFilterRunnable);
        }

    }

    private final void restoreColorFilter() {
        super.setColorFilter(this.originalColorFilter);
    }

    /**
     * Takes pointer indices 0 and 1 as the two fingers and records their span and midpoint, then
     * enters the pinch state. If the fingers start under 15 px apart, the state is left unchanged
     * and the pinch is ignored, though the stored pointer positions have already been overwritten.
     */
    private final void startPinch(MotionEvent event) {
        if (event.getPointerCount() > 1) {
            this.primaryPointerId = event.getPointerId(0);
            this.primaryX = event.getX(0);
            this.primaryY = event.getY(0);
            this.secondaryPointerId = event.getPointerId(1);
            this.secondaryX = event.getX(1);
            this.secondaryY = event.getY(1);
            float span = (float)Math.hypot((double)(this.secondaryX - this.primaryX), (double)(this.secondaryY - this.primaryY));
            if (span < 15.0F) {
                return;
            }

            this.initialDistance = span;
            this.midX = (this.primaryX + this.secondaryX) / 2.0F;
            this.midY = (this.primaryY + this.secondaryY) / 2.0F;
            if (this.pinchStartRunnable == null) {
                this.pinchStartRunnable = new ZoomImageView.PinchStartRunnable();
            }

            // If no finger passes the slop within this delay, PinchStartRunnable switches to
            // rotation; startScaling cancels it first.
            this.postDelayed(this.pinchStartRunnable, (long)LONG_PRESS_DELAY_MS);
            this.setState(3);
        }

    }

    /**
     * Assumes pointer id 0 for the first finger and sets the secondary id to -1, so slop checks
     * follow only the primary. The long press scheduled here refits the image unless movement, a
     * second finger or lifting cancels it.
     */
    private final void startDrag(MotionEvent event) {
        this.primaryPointerId = 0;
        this.secondaryPointerId = -1;
        this.secondaryX = event.getX();
        this.primaryX = event.getX();
        this.secondaryY = event.getY();
        this.primaryY = event.getY();
        if (this.longPressRunnable == null) {
            this.longPressRunnable = new ZoomImageView.LongPressRunnable();
        }

        this.postDelayed(this.longPressRunnable, (long)LONG_PRESS_DELAY_MS);
        this.setState(1);
    }

    /**
     * Cancels the pending switch to rotation; entering state 4 snapshots the matrix as the base
     * for handleScale.
     */
    private final void startScaling(MotionEvent event) {
        this.removeCallbacks(this.pinchStartRunnable);
        this.setState(4);
    }

    /**
     * The three constructors create the same scratch objects and start with a scale range of 0.1
     * to 8; init later replaces minScale with the fitted scale.
     */
    public ZoomImageView(Context context) {
        super(context);
        this.zoomMatrix = new Matrix();
        this.matrixValues = new float[9];
        this.savedMatrix = new Matrix();
        this.viewRect = new RectF();
        this.edges = new ZoomImageView.LineSegment[4];
        this.imageBounds = new RectF();
        this.cornerPoints = new float[8];
        this.maxScale = DEFAULT_MAX_SCALE;
        this.minScale = DEFAULT_MIN_SCALE;
    }

    /**
     * Renders the drawable through the displayed image matrix into a new view-sized ARGB_8888
     * bitmap owned by the caller; it needs a drawable and a non-zero view size.
     */
    public Bitmap getCurrentImage() {
        Bitmap bmp = Bitmap.createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.setMatrix(super.getImageMatrix());
        this.getDrawable().draw(canvas);
        return bmp;
    }

    /**
     * rect is in view pixels and must lie inside the view, because Bitmap.createBitmap rejects
     * areas outside its source; a null or empty rect returns the full render, and when cropping
     * the full render is recycled.
     */
    public Bitmap getCroppedImage(Rect rect) {
        Bitmap bmp = this.getCurrentImage();
        if (rect != null && !rect.isEmpty()) {
            Bitmap croppedImage = Bitmap.createBitmap(bmp, rect.left, rect.top, rect.width(), rect.height(), (Matrix)null, false);
            bmp.recycle();
            bmp = croppedImage;
        }

        return bmp;
    }

    public ZoomImageView.OnStartRotationListener getOnStartRotationListener() {
        return this.startRotationListener;
    }

    /**
     * Reports the gesture angle in degrees instead of the View's own rotation property.
     */
    @Override
    public float getRotation() {
        return this.rotation;
    }

    public float getScale() {
        return this.getMatrixScale();
    }

    /**
     * Copies the matrix translation (slots 2 and 5) into out; with a null out it only refreshes
     * the cache and returns null.
     */
    public PointF getTranslation(PointF out) {
        this.updateMatrixValues();
        if (out != null) {
            out.set(this.matrixValues[2], this.matrixValues[5]);
        }

        return out;
    }

    /**
     * Refits the image and clears the gesture state, unless a restored state is pending, in which
     * case init keeps that state.
     */
    public void reset() {
        this.init();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.stateRestored = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        this.cancelPendingCallbacks();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (this.getWidth() != 0 && this.getHeight() != 0 && this.hasImage()) {
            this.touchState = -1;
            this.init();
        }
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof SavedState) {
            SavedState savedState = (SavedState) state;
            super.onRestoreInstanceState(savedState.getSuperState());
            this.stateRestored = true;
            System.arraycopy(savedState.matrixValues, 0, this.matrixValues, 0, savedState.matrixValues.length);
            this.zoomMatrix.setValues(this.matrixValues);
            this.touchState = savedState.touchState;
            this.minScale = savedState.minScale;
            this.rotation = savedState.rotation;
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        this.updateMatrixValues();
        state.touchState = this.touchState;
        state.minScale = this.minScale;
        state.rotation = this.rotation;
        state.matrixValues = this.matrixValues;
        return state;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!this.hasImage()) {
            return super.onTouchEvent(event);
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.startDrag(event);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Stops both timers and puts back the filter that an inverted flash may have
                // replaced.
                this.removeCallbacks(this.longPressRunnable);
                this.removeCallbacks(this.pinchStartRunnable);
                this.restoreColorFilter();
                this.setState(0);
                break;
            case MotionEvent.ACTION_MOVE:
                switch (this.touchState) {
                    case 1:
                        if (this.isBeyondTouchSlop(event)) {
                            this.removeCallbacks(this.longPressRunnable);
                            this.setState(2);
                            return true;
                        }
                        break;
                    case 2:
                        if (this.handleDrag(event)) {
                            return true;
                        }
                        break;
                    case 3:
                        if (this.isBeyondTouchSlop(event)) {
                            this.startScaling(event);
                            return true;
                        }
                        break;
                    case 4:
                        if (this.handleScale(event)) {
                            return true;
                        }
                        break;
                    case 5:
                        if (this.handleRotate(event)) {
                            return true;
                        }
                        break;
                    default:
                        break;
                }
                break;
            // A second finger turns a pending touch or a drag into a pinch; in any other state the
            // event goes unchanged to the superclass.
            case MotionEvent.ACTION_POINTER_DOWN:
                if (this.touchState == 1) {
                    this.removeCallbacks(this.longPressRunnable);
                } else if (this.touchState != 2) {
                    return super.onTouchEvent(event);
                }

                if (event.getPointerCount() > 1) {
                    this.startPinch(event);
                    return true;
                }
                break;
            // Lifting any one finger ends the gesture; moves of the remaining finger are then
            // ignored until the next down.
            case MotionEvent.ACTION_POINTER_UP:
                this.setState(0);
                break;
            default:
                break;
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        this.originalColorFilter = cf;
        super.setColorFilter(cf);
    }

    @Override
    public void setImageMatrix(Matrix matrix) {
        super.setImageMatrix(this.zoomMatrix);
        Log.w("ZoomImageView", "setScaleType: ignore this parameter on ZoomImageView.");
    }

    /**
     * Accepts only a positive value that is not below minScale and differs from the current one,
     * then clamps the image if needed; with minScale 0.5, the values 0.4 and -1 are ignored.
     */
    public void setMaxScale(float scale) {
        if (!(this.minScale > scale) && !(scale <= 0.0F) && this.maxScale != scale) {
            this.maxScale = scale;
            this.clampScale();
        }

    }

    /**
     * Accepts only a positive value that is not above maxScale; init and state restore later
     * overwrite minScale with the fitted or saved scale.
     */
    public void setMinScale(float scale) {
        if (!(this.maxScale < scale) && !(scale <= 0.0F) && this.minScale != scale) {
            this.minScale = scale;
            this.clampScale();
        }

    }

    public void setOnStartRotationListener(ZoomImageView.OnStartRotationListener listener) {
        this.startRotationListener = listener;
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        super.setScaleType(ScaleType.MATRIX);
        Log.w("ZoomImageView", "setScaleType: ignore this parameter on ZoomImageView, fixed to ScaleType.MATRIX.");
    }

    /**
     * Resets zoomMatrix to the snapshot from the last state change; callers push it with
     * super.setImageMatrix only if they keep it.
     */
    protected void restoreSavedMatrix() {
        this.zoomMatrix.set(this.savedMatrix);
        this.matrixChanged = true;
    }

    /**
     * Refreshes the cache first so the other eight values are current, then writes one slot back;
     * index follows Matrix's value order from 0 to 8, and afterwards the cache already matches the
     * matrix.
     */
    protected void setMatrixValue(int index, float value) {
        this.updateMatrixValues();
        this.matrixValues[index] = value;
        this.zoomMatrix.setValues(this.matrixValues);
    }

    /**
     * Returns true only when it actually re-read the matrix.
     */
    protected boolean updateMatrixValues() {
        if (this.matrixChanged) {
            this.zoomMatrix.getValues(this.matrixValues);
            this.matrixChanged = false;
            return true;
        } else {
            return false;
        }
    }

    static {
        LONG_PRESS_DELAY_MS = ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout();
        // Under ColorMatrix rules this maps each RGB channel c to 255 - c and leaves alpha
        // unchanged.
        INVERT_COLOR_MATRIX = new float[]{-1.0F, 0.0F, 0.0F, 0.0F, 255.0F, 0.0F, -1.0F, 0.0F, 0.0F, 255.0F, 0.0F, 0.0F, -1.0F, 0.0F, 255.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
        tmpPointA = new ZoomImageView.Vec2();
        tmpPointB = new ZoomImageView.Vec2();
    }

    public ZoomImageView(Context context, AttributeSet attr) {
        super(context, attr);
        this.zoomMatrix = new Matrix();
        this.matrixValues = new float[9];
        this.savedMatrix = new Matrix();
        this.viewRect = new RectF();
        this.edges = new ZoomImageView.LineSegment[4];
        this.imageBounds = new RectF();
        this.cornerPoints = new float[8];
        this.maxScale = 8.0F;
        this.minScale = 0.1F;
    }

    public ZoomImageView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        this.zoomMatrix = new Matrix();
        this.matrixValues = new float[9];
        this.savedMatrix = new Matrix();
        this.viewRect = new RectF();
        this.edges = new ZoomImageView.LineSegment[4];
        this.imageBounds = new RectF();
        this.cornerPoints = new float[8];
        this.maxScale = 8.0F;
        this.minScale = 0.1F;
    }

    /**
     * Posted by applyColorFilter to end the inverted flash.
     */
    private final class RestoreFilterRunnable implements Runnable {
        private RestoreFilterRunnable() {
        }

        @Override
        public void run() {
            ZoomImageView.this.restoreColorFilter();
        }
    }

    /**
     * Only a pinch that has not yet started scaling becomes a rotation, so a stale post does
     * nothing.
     */
    private final class PinchStartRunnable implements Runnable {
        private PinchStartRunnable() {
        }

        @Override
        public void run() {
            if (ZoomImageView.this.touchState == 3) {
                ZoomImageView.this.setState(5);
                ZoomImageView.this.applyColorFilter();
            }

        }
    }

    /**
     * A single finger held still for the delay refits the image through reset.
     */
    private final class LongPressRunnable implements Runnable {
        private LongPressRunnable() {
        }

        @Override
        public void run() {
            ZoomImageView.this.reset();
        }
    }

    /**
     * Mutable 2D vector: set and subtractInPlace change it and return it for chaining, while minus
     * allocates a new one.
     */
    private static final class Vec2 {
        public float x;
        public float y;

        public Vec2() {
        }

        public Vec2(float x, float y) {
            this.set(x, y);
        }

        public ZoomImageView.Vec2 subtractInPlace(float dx, float dy) {
            this.x -= dx;
            this.y -= dy;
            return this;
        }

        public ZoomImageView.Vec2 set(float x, float y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public ZoomImageView.Vec2 minus(ZoomImageView.Vec2 v) {
            return new ZoomImageView.Vec2(this.x - v.x, this.y - v.y);
        }
    }

    /**
     * start and end are final references to mutable vectors, so setPoints can reuse one segment
     * for several sides.
     */
    private static final class LineSegment {
        public final ZoomImageView.Vec2 start;
        public final ZoomImageView.Vec2 end;

        public LineSegment(float x1, float y1, float x2, float y2) {
            this.start = new ZoomImageView.Vec2(x1, y1);
            this.end = new ZoomImageView.Vec2(x2, y2);
        }

        public ZoomImageView.LineSegment setPoints(float x1, float y1, float x2, float y2) {
            this.start.set(x1, y1);
            this.end.set(x2, y2);
            return this;
        }
    }

    /**
     * Parcels the touch state, min scale, rotation and the nine matrix values; readFromParcel must
     * read them in the order writeToParcel writes them.
     */
    public static final class SavedState extends BaseSavedState {
        private int touchState;
        private float minScale;
        private float rotation;
        private float[] matrixValues = new float[9];
        public static final Creator<ZoomImageView.SavedState> CREATOR;

        static {
            CREATOR = new Creator<ZoomImageView.SavedState>() {
                @Override
                public ZoomImageView.SavedState createFromParcel(Parcel parcel) {
                    return new ZoomImageView.SavedState(parcel);
                }

                @Override
                public ZoomImageView.SavedState[] newArray(int size) {
                    return new ZoomImageView.SavedState[size];
                }
            };
        }

        private void readFromParcel(Parcel source) {
            this.touchState = source.readInt();
            this.minScale = source.readFloat();
            this.rotation = source.readFloat();
            // readFloatArray requires the parcelled array length to equal the preallocated nine.
            source.readFloatArray(this.matrixValues);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(this.touchState);
            dest.writeFloat(this.minScale);
            dest.writeFloat(this.rotation);
            dest.writeFloatArray(this.matrixValues);
        }

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel source) {
            super(source);
            this.readFromParcel(source);
        }
    }

    /**
     * Returning true skips the inverted flash when a pinch turns into a rotation; the rotation
     * gesture goes ahead either way.
     */
    public interface OnStartRotationListener {
        boolean onStartRotation(ZoomImageView view);
    }
}
