/*
 * Draws an AppCompatEditText on a rounded-rectangle GradientDrawable whose fill, stroke and
 * per-corner radii come from the XML attribute set. The constructors that take attributes call
 * loadAttributes to fill the fields and then applyBackground to turn them into the drawable;
 * reversing the calls would draw with all zeros. The one-argument constructor skips both, so it
 * keeps the theme's background.
 */
package com.prilara.im.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import com.prilara.im.base.ResourceIds.Codes

open class ShapeEditTextView : androidx.appcompat.widget.AppCompatEditText {

    /**
     * Stays 0. It is both the read default and the test for "corner not given", so an explicit 0
     * corner also inherits radius.
     */
    private var defaultDimension = 0
    private var radius = 0
    private var topLeftRadius = 0
    private var topRightRadius = 0
    private var bottomRightRadius = 0
    private var bottomLeftRadius = 0
    private var solidColor = 0
    private var strokeWidth = 0
    private var strokeColor = 0

    /**
     * Throws a NullPointerException on a null context because of the !! operator.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        loadAttributes(attrs);
        applyBackground();
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle) {
        loadAttributes(attrs);
        applyBackground();
    }

    @SuppressLint("CustomViewStyleable")
    private fun loadAttributes(attrs: AttributeSet?) {
        // Reads the attributes against the view's own context, which the superclass constructor
        // has already set.
        val a = getContext().obtainStyledAttributes(attrs, Codes.ATTR_IDS_129);
        try {
            radius = a.getDimensionPixelOffset(Codes.SLOT_TWO, defaultDimension);
            topLeftRadius = a.getDimensionPixelOffset(Codes.SLOT_ONE, defaultDimension);
            topRightRadius = a.getDimensionPixelOffset(Codes.SLOT_FOUR, defaultDimension);
            bottomRightRadius = a.getDimensionPixelOffset(Codes.SLOT_THREE, defaultDimension);
            bottomLeftRadius = a.getDimensionPixelOffset(Codes.SLOT_ZERO, defaultDimension);
            solidColor = a.getColor(Codes.SLOT_FIVE, 0);
            strokeWidth = a.getDimensionPixelOffset(Codes.SLOT_SEVEN, 0);
            strokeColor = a.getColor(Codes.SLOT_SIX, 0);

            // Fallback step: for example, radius 12px with only bottom-left set to 0 still gives
            // 12px there, because 0 cannot be told apart from unset.
            if (defaultDimension == topLeftRadius) topLeftRadius = radius
            if (defaultDimension == topRightRadius) topRightRadius = radius
            if (defaultDimension == bottomRightRadius) bottomRightRadius = radius
            if (defaultDimension == bottomLeftRadius) bottomLeftRadius = radius
        } finally {
            // In finally so the shared TypedArray is released even if a getter throws.
            a.recycle()
        }
    }

    private fun applyBackground() {
        val drawable = GradientDrawable();
        drawable.shape = GradientDrawable.RECTANGLE;
        // The x and y radius for each corner, ordered clockwise from top-left.
        drawable.cornerRadii = floatArrayOf(
            topLeftRadius.toFloat(),
            topLeftRadius.toFloat(),
            topRightRadius.toFloat(),
            topRightRadius.toFloat(),
            bottomRightRadius.toFloat(),
            bottomRightRadius.toFloat(),
            bottomLeftRadius.toFloat(),
            bottomLeftRadius.toFloat()
        );
        // Only a positive width adds a border; otherwise the stroke color read above has no
        // effect.
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        // A missing fill attribute leaves 0, a transparent fill.
        drawable.setColor(solidColor);
        // Replaces the edit text's theme background, including any XML background.
        background = drawable;
    }
}
