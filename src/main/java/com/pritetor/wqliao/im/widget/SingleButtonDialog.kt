/*
 * Shows a full-width, centred dialog with one button, a message and an optional icon, configured
 * through chained setters that return the dialog. The button callback is fixed at construction and
 * wired in init, and it receives the dialog. Cancelling by back press and outside tap is off, so
 * the dialog stays open until it is dismissed in code.
 */
package com.pritetor.wqliao.im.widget

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.pritetor.wqliao.im.R
import com.pritetor.wqliao.im.databinding.ThreeTextImageBinding
import com.prilara.im.base.ktx.throttleClick

class SingleButtonDialog(
        val activity: Activity,
        val onClick: (SingleButtonDialog) -> Unit
) : Dialog(activity, R.style.DialogTheme) {

    private val binding = ThreeTextImageBinding.inflate(layoutInflater)

    init {
        // This must precede setContentView, since window features cannot be requested after
        // content is attached.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.decorView?.setPadding(0, 0, 0, 0)
        val params = window?.attributes
        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            window!!.attributes = params
        }
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(binding.root)
        binding.firstText.throttleClick { onClick(this) }
    }

    fun setConfirmText(explan: String): SingleButtonDialog {
        binding.firstText.text = explan
        return this
    }

    /**
     * Any value of -1 or below, including the default, sets the image to GONE. Any other value
     * makes the image visible and loads that drawable, so setIconRes() hides the icon while a real
     * drawable id shows it.
     */
    fun setIconRes(@DrawableRes res: Int = -1): SingleButtonDialog {
        if (res <= -1) {
            binding.imageView.isGone = true

        } else {
            binding.imageView.isVisible = true
            binding.imageView.setImageResource(res)
        }
        return this
    }

    /**
     * This fills the message view. Unlike the button label, the message has no visibility
     * handling.
     */
    fun setMessageText(explan: String): SingleButtonDialog {
        binding.thirdText.text = explan
        return this
    }

    // The flag has no effect.
    fun setAutoDismiss(autoDismiss: Boolean = true): SingleButtonDialog {
        return this
    }
}
