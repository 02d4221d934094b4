/*
 * Extension functions that resolve color, drawable, dimension and string resources from an
 * Activity, a Context, a Fragment or the resource id itself, through ContextCompat or the
 * Context's resources; the Fragment variants use requireContext, which throws when the fragment is
 * not attached.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Activity.getActivityColor(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(this, colorRes)
}

fun Context.getContextColor(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(this, colorRes)
}

fun Fragment.getFragmentColor(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(requireContext(), colorRes)
}

fun Activity.getActivityDrawable(@DrawableRes drawableRes: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawableRes)
}

fun Context.getContextDrawable(@DrawableRes drawableRes: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawableRes)
}

/**
 * Delegates to getContextDrawable, so both drawable paths share ContextCompat.getDrawable.
 */
fun Fragment.getFragmentDrawable(@DrawableRes drawableRes: Int): Drawable? {
    return requireContext().getContextDrawable(drawableRes)
}

@ColorInt
fun @receiver:ColorRes Int.getColorById(context: Context): Int = context.getContextColor(this)

fun @receiver:DimenRes Int.getDimension2(context: Context): Float = context.resources.getDimension(this)

/**
 * Unlike getDimension2, the value is rounded to a whole pixel size, and a nonzero dimension yields
 * at least 1.
 */
fun @receiver:DimenRes Int.getDimensionPixelSize5(context: Context): Int = context.resources.getDimensionPixelSize(this)

fun @receiver:StringRes Int.getStringRes(context: Context): String = context.getString(this)
