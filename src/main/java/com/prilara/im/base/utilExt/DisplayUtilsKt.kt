/*
 * Extension functions convert between dp, sp and pixels using the display metrics of a Context,
 * View or Fragment, and read screen size, status bar height and dimension resources. View versions
 * delegate to their context. Most Fragment versions go through the hosting activity and return 0
 * or 0f when the fragment has no activity. Pixel results are cut toward zero by toInt, except in
 * spToPxRounded.
 */
@file:JvmName("DisplayUtilsKt")

package com.prilara.im.base.utilExt

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment

/**
 * The fraction is dropped, not rounded: 10.5dp at density 1.5 gives 15.75, which becomes 15.
 */
fun Context.dpToPx(dp: Float): Int {
    val density = resources.displayMetrics.density
    return (dp * density).toInt()
}

fun Context.dpToPx(dp: Int): Int {
    return dpToPx(dp.toFloat())
}

fun View.dpToPx(dp: Float): Int {
    return context.dpToPx(dp)
}

fun View.dpToPx(dp: Int): Int {
    return dpToPx(dp.toFloat())
}

fun Fragment.dpToPx(dp: Float): Int {
    // A detached fragment yields 0, the same value as a genuine zero-size conversion.
    return activity?.dpToPx(dp) ?: 0
}

fun Fragment.dpToPx(dp: Int): Int {
    return dpToPx(dp.toFloat())
}


fun Context.pxToDp(px: Int): Float {
    val density = resources.displayMetrics.density
    return px / density
}

fun View.pxToDp(px: Int): Float {
    return context.pxToDp(px)
}

fun Fragment.pxToDp(px: Int): Float {
    return activity?.pxToDp(px) ?: 0f
}


fun Context.spToPx(sp: Float): Int {
    val scale = resources.displayMetrics.scaledDensity
    return (sp * scale).toInt()
}

fun Context.spToPx(sp: Int): Int {
    return spToPx(sp.toFloat())
}

fun View.spToPx(sp: Float): Int {
    return context.spToPx(sp)
}

fun View.spToPx(sp: Int): Int {
    return context.spToPx(sp.toFloat())
}

fun Fragment.spToPx(sp: Float): Int {
    return activity?.spToPx(sp) ?: 0
}

fun Fragment.spToPx(sp: Int): Int {
    return spToPx(sp.toFloat())
}

fun Context.pxToSp(px: Int): Float {
    val scale = resources.displayMetrics.scaledDensity
    return px / scale
}

fun View.pxToSp(px: Int): Float {
    return context.pxToSp(px)
}

fun Fragment.pxToSp(px: Int): Float {
    return activity?.pxToSp(px) ?: 0f
}

/**
 * Rounds half away from zero by adding or subtracting 0.5 before truncating. At scale 1.5, 3sp
 * gives 4.5 + 0.5 = 5, and -3sp gives -4.5 - 0.5 = -5.
 */
fun Context.spToPxRounded(sp: Float): Int {
    val scale = resources.displayMetrics.scaledDensity
    val dir = if (sp >= 0) 1 else -1
    return (sp * scale + 0.5f * dir).toInt()
}

fun Context.getDensity(): Float {
    return resources.displayMetrics.density
}

/**
 * The id is looked up in the passed context's application resources. When none is found (id 0),
 * the result is 50 divided by the receiver's density, for example 50 / 2.0 = 25.
 */
@Suppress("DEPRECATION")
fun Context.getStatusBarHeight(context: Context): Int {
    var result = 0
    val resourceId =
        context.applicationContext.resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = context.applicationContext.resources.getDimensionPixelSize(resourceId)
    } else {
        result = (50f / this.resources.displayMetrics.density).toInt()
    }
    return result
}

fun Context.getScreenWidth(): Int {
    return resources.displayMetrics.widthPixels
}

fun Context.getScreenHeight(): Int {
    return resources.displayMetrics.heightPixels
}

fun View.getScreenWidth(): Int {
    return resources.displayMetrics.widthPixels
}

fun View.getScreenHeight(): Int {
    return resources.displayMetrics.heightPixels
}

/**
 * Fragment.resources calls requireContext, so unlike dpToPx this throws when the fragment is not
 * attached.
 */
fun Fragment.getScreenWidth(): Int {
    return resources.displayMetrics.widthPixels
}

fun Fragment.getScreenHeight(): Int {
    return resources.displayMetrics.heightPixels
}

fun Context.getDimensionPixelSize4(resId: Int): Int {
    return resources.getDimensionPixelSize(resId)
}

fun View.getDimensionPixelSize3(resId: Int): Int {
    return context.resources.getDimensionPixelSize(resId)
}

/**
 * Returns 0 instead of throwing when the fragment has no activity.
 */
fun Fragment.getDimensionPixelSize2(resId: Int): Int {
    return activity?.resources?.getDimensionPixelSize(resId) ?: 0
}
