/*
 * The height is split into equal cells, one per entry of LETTERS. The same cells are used to draw
 * each letter centred in its cell and to map a touch's y to an index. Touch down and move report a
 * letter only when the index changes, and the touched letter is drawn highlighted. Release or
 * cancel clears the highlight and calls onLetterCancel.
 */
package com.dalvetia.im.kit.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Vertical bar of index letters beside a contact list; touching or sliding over it reports the
 * letter under the finger.
 */
public class QuickIndexBar extends View {
    public interface OnLetterUpdateListener {
        void onLetterUpdate(String letter);

        /**
         * Called when the touch is released or cancelled.
         */
        void onLetterCancel();
    }

    /**
     * There are 29 entries: two symbols before A, then A to Z, then # last. They are drawn from
     * top to bottom in this order.
     */
    private static final String[] LETTERS = {"↑", "☆", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no letter is touched. Comparing against it makes repeated moves within one cell
     * report only once.
     */
    private int touchIndex = -1;
    private OnLetterUpdateListener listener;

    public QuickIndexBar(Context context) {
        this(context, null);
    }

    public QuickIndexBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickIndexBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnLetterUpdateListener(OnLetterUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellHeight = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            // The baseline is the cell centre plus a third of the text size, which roughly centres
            // the glyph vertically in its cell.
            float y = cellHeight * i + cellHeight / 2 + paint.getTextSize() / 3;
            paint.setColor(i == touchIndex ? Color.BLUE : Color.DKGRAY);
            canvas.drawText(LETTERS[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // For example, a height of 580 gives 20px cells, and y 45 gives 45/580*29 = 2.25,
                // which truncates to 2, "A". Touches that map beyond the ends of the bar give
                // out-of-range indexes, which are ignored.
                int index = (int) (event.getY() / getHeight() * LETTERS.length);
                if (index >= 0 && index < LETTERS.length && index != touchIndex) {
                    touchIndex = index;
                    if (listener != null) {
                        listener.onLetterUpdate(LETTERS[index]);
                    }
                    invalidate();
                }
                // Returning true on the down event keeps the move and up events coming to this
                // view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchIndex = -1;
                if (listener != null) {
                    listener.onLetterCancel();
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
