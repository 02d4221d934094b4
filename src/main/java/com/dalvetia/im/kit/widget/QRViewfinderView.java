/*
 * getFrameRect computes the square from the view's current size each time it is called. onDraw
 * uses that square to paint four translucent bands around it and then its outline, and callers can
 * read the same rectangle. The returned Rect is a shared field that each call overwrites.
 */
package com.dalvetia.im.kit.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Overlay of the QR scanner: darkens the screen outside a centred square and frames the square.
 */
public class QRViewfinderView extends View {
    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();

    public QRViewfinderView(Context context) {
        this(context, null);
    }

    public QRViewfinderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The alpha is 0x60 out of 0xFF, about 38% opaque black.
        maskPaint.setColor(0x60000000);
        framePaint.setColor(Color.GREEN);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public Rect getFrameRect() {
        // The side is two thirds of the view's shorter dimension: a 1080x1920 view gives a side of
        // 720, left 180 and top 600.
        int size = Math.min(getWidth(), getHeight()) * 2 / 3;
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 2;
        frame.set(left, top, left + size, top + size);
        return frame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect r = getFrameRect();
        // The top, left, right and bottom bands cover everything except the square and do not
        // overlap.
        canvas.drawRect(0, 0, getWidth(), r.top, maskPaint);
        canvas.drawRect(0, r.top, r.left, r.bottom, maskPaint);
        canvas.drawRect(r.right, r.top, getWidth(), r.bottom, maskPaint);
        canvas.drawRect(0, r.bottom, getWidth(), getHeight(), maskPaint);
        canvas.drawRect(r, framePaint);
    }
}
