package com.prilara.im.base.util

import android.content.Context
import androidx.annotation.StringRes

/**
 * The name the screens show toasts by; each call hands on to the common ToastUtils (short toast,
 * same text not repeated within 1.5 s). Java calls it through INSTANCE or instance.
 */
object ToastUtils {

    /**
     * A static field on the class, so Java can write ToastUtils.instance.
     */
    @JvmField
    val instance: ToastUtils = this

    fun show(context: Context?, text: String?) = showToast(context, text)

    fun show(context: Context?, @StringRes resId: Int) = showToast(context, resId)

    fun showToast(context: Context?, text: String?) {
        com.solnorio.android.common.ToastUtils.showShort(context, text)
    }

    /**
     * A null context shows nothing, since the string cannot be resolved without one.
     */
    fun showToast(context: Context?, @StringRes resId: Int) {
        context?.let { showToast(it, it.getString(resId)) }
    }

    /**
     * Every resource-id variant below, success, warning and error included, shows the same plain
     * short toast.
     */
    fun showRes(context: Context?, @StringRes resId: Int) = showToast(context, resId)

    fun showResToast(context: Context?, @StringRes resId: Int) = showToast(context, resId)

    fun showToastRes(context: Context?, @StringRes resId: Int) = showToast(context, resId)

    fun showToastResAlt(context: Context?, @StringRes resId: Int) = showToast(context, resId)

    fun showSuccess(context: Context?, @StringRes resId: Int) = showToast(context, resId)

    fun showWarning(context: Context?, @StringRes resId: Int) = showToast(context, resId)

    fun showError(context: Context?, text: String?) = showToast(context, text)
}
