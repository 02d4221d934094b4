/*
 * Fills a downward arrow, point at bottom centre and shaft reaching the top, across the drawable
 * bounds with the inherited paint. The path is rebuilt only when the bounds size differs from the
 * cached ކ and އ. The shaft is width*30/225 wide, and 0.70710678 (cos 45°) sets the 45° head
 * edges.
 */
package com.scwang.smart.refresh.classics;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

/**
 * <pre>
 *   箭头drawable
 * </pre>
 */

public class u37f_2 extends com.scwang.smart.drawable.PaintDrawable {

    /**
     * These start at 0, so the first draw at a non-zero size builds the path.
     */
    private int ކ = 0;
    private int އ = 0;
    private final Path ވ = new Path();

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();

        int width = bounds.width();
        int height = bounds.height();

        if (ކ != width || އ != height) {
            // Integer math: a width of 225 gives a 30 px shaft, and a width of 100 gives 13.
            int arrowWidth = width * 30 / 225;

            ވ.reset();
            ވ.moveTo(width / 2f, height);
            ވ.lineTo(0, height / 2f);
            ވ.lineTo(arrowWidth * 0.70710678f, height / 2f - arrowWidth * 0.70710678f);
            ވ.lineTo(width / 2f - arrowWidth / 2f, height - arrowWidth / 0.70710678f - (arrowWidth / 2f));
            ވ.lineTo(width / 2f - arrowWidth / 2f, 0);
            ވ.lineTo(width / 2f + arrowWidth / 2f, 0);
            ވ.lineTo(width / 2f + arrowWidth / 2f, height - arrowWidth / 0.70710678f - (arrowWidth / 2f));
            ވ.lineTo(width - arrowWidth * 0.70710678f, height / 2f - arrowWidth * 0.70710678f);
            ވ.lineTo(width, height / 2f);
            ވ.close();

            ކ = width;
            އ = height;

        }

        canvas.drawPath(ވ, mPaint);
    }
}
