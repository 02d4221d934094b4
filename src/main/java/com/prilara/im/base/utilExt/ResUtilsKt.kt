/*
 * Extension functions fetch strings, colors and drawables from resources through a Context, View,
 * Fragment or FragmentActivity, and set a view's padding from dp values. Color and drawable
 * lookups go through ContextCompat. The Fragment color and drawable versions return null when the
 * fragment has no activity. The Fragment string version needs an attached fragment.
 */
@file:JvmName("ResUtilsKt")

package com.prilara.im.base.utilExt

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.prilara.im.base.utils.ScreenUtils

fun FragmentActivity.getString(@StringRes resId: Int): String {
    return resources.getString(resId)
}

/**
 * Fragment.resources calls requireContext, so this throws on a detached fragment, unlike the
 * OrNull variants below.
 */
fun Fragment.getString3(resId: Int): String {
    return resources.getString(resId)
}

fun View.getString4(@StringRes resId: Int): String {
    return resources.getString(resId)
}

fun Context.getString5(@StringRes resId: Int): String {
    return resources.getString(resId)
}

/**
 * Context already declares getColor(int) on newer platform levels, and Kotlin picks a member over
 * an extension. Calls on a Context or FragmentActivity receiver can therefore bind to that member
 * instead.
 */
fun Context.getColor(@ColorRes resId: Int): Int {
    return ContextCompat.getColor(this, resId)
}

fun Fragment.getColorOrNull(@ColorRes resId: Int): Int? {
    return activity?.let {
        ContextCompat.getColor(it, resId)
    }
}

fun View.getColor(@ColorRes resId: Int): Int {
    return ContextCompat.getColor(context, resId)
}

fun FragmentActivity.getColor(@ColorRes resId: Int): Int {
    return ContextCompat.getColor(this, resId)
}

fun Context.getDrawable(@DrawableRes resId: Int): Drawable? {
    return ContextCompat.getDrawable(this, resId)
}

fun Fragment.getDrawableOrNull(@DrawableRes resId: Int): Drawable? {
    return activity?.let {
        ContextCompat.getDrawable(it, resId)
    }
}

fun View.getDrawable(@DrawableRes resId: Int): Drawable? {
    return ContextCompat.getDrawable(context, resId)
}

fun FragmentActivity.getDrawable(@DrawableRes resId: Int): Drawable? {
    return ContextCompat.getDrawable(this, resId)
}

/**
 * All four values are converted first, then applied in one setPadding call, which replaces every
 * side's existing padding.
 */
fun View.setPaddingDp(leftDp:Int, topDp:Int,rightDp:Int, bottomDp:Int) {
    //Convert each dp value to pixels
    val left = ScreenUtils.dpToPxApp(leftDp)
    val top = ScreenUtils.dpToPxApp(topDp)
    val right = ScreenUtils.dpToPxApp(rightDp)
    val bottom = ScreenUtils.dpToPxApp(bottomDp)

    //Set the padding
    setPadding(left, top, right, bottom)
}
