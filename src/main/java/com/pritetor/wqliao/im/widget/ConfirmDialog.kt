/*
 * Shows a centred two-button confirmation dialog whose width is 80% of the screen width. For
 * example, a 1080 px screen gives 864 px. Both click callbacks are fixed at construction and wired
 * in init, and each one receives the dialog. The text setters chain by returning the dialog, and
 * none of them changes a view's visibility.
 */
package com.pritetor.wqliao.im.widget

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.solnorio.android.common.ScreenInfo
import com.pritetor.wqliao.im.R
import com.pritetor.wqliao.im.databinding.FourTextViewBinding
import com.prilara.im.base.ktx.throttleClick

class ConfirmDialog(
        val activity: Activity,
        val onConfirmClick: (ConfirmDialog) -> Unit,
        val onCancelClick: (ConfirmDialog) -> Unit
) : Dialog(activity, R.style.DialogTheme) {

    private val binding = FourTextViewBinding.inflate(layoutInflater)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.decorView?.setPadding(0, 0, 0, 0)
        val params = window?.attributes
        if (params != null) {
            // The product is truncated toward zero by toInt. For example, a 1079 px width gives
            // 863.2, which becomes 863.
            params.width = (ScreenInfo.screenWidth * 0.8).toInt()
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            window!!.attributes = params
        }
        // No setter re-enables cancelling, so the dialog stays open until a callback or other code
        // dismisses it.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(binding.root)
        binding.secondText.throttleClick { onConfirmClick(this) }
        binding.firstText.throttleClick { onCancelClick(this) }
    }

    /**
     * This exposes the message view directly so callers can style it beyond plain text. It is the
     * same view that setMessageText writes to.
     */
    fun getMessageView(): TextView {
        return binding.thirdText
    }

    fun setCancelText(explan: String): ConfirmDialog {
        binding.firstText.text = explan
        return this
    }

    fun setConfirmText(explan: String): ConfirmDialog {
        binding.secondText.text = explan
        return this
    }

    fun setTitleText(explan: String): ConfirmDialog {
        binding.fourthText.text = explan
        return this
    }

    fun setMessageText(explan: String): ConfirmDialog {
        binding.thirdText.text = explan
        return this
    }
}
