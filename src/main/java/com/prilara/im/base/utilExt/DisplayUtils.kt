package com.prilara.im.base.utilExt

import android.content.Context

/**
 * Display Utils
 */
object DisplayUtils {
    /**
     * Convert dp to pixels.
     */
    fun dpToPx(context: Context, dp: Float): Float {
        val scale = context.resources.displayMetrics.density
        val rawPixel = dp * scale
        // Truncates toward zero, so 10dp at density 2.625 gives 26.25 then 26f; the result is
        // always a whole number.
        return rawPixel.toInt().toFloat()
    }

    /**
     * Convert sp to pixels.
     */
    fun spToPx(context: Context, sp: Float): Float {
        val res = context.resources
        val metrics = res.displayMetrics
        val scaleDensity = metrics.scaledDensity
        val rawPixel = sp * scaleDensity

        // truncate to a whole pixel
        return rawPixel.toInt().toFloat()
    }

    // Return the status bar height
    fun getStatusBarHeight(context: Context): Int {
        // Delegates to the Context extension, passing the same context as both receiver and
        // argument.
        return context.getStatusBarHeight(context)
    }
}
