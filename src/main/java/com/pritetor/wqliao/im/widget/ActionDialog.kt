/*
 * Builds a full-width, vertically centred dialog from an inflated layout and configures it through
 * chained setters, each of which returns the dialog itself. The constructor sets up the window,
 * turns off cancelling and attaches the layout. The setters then change four text views after
 * that. Text setters hide their view when given null or empty text and show it otherwise. Click
 * handlers receive the dialog, so they can dismiss it themselves.
 */
package com.pritetor.wqliao.im.widget

import android.app.Activity
import android.app.Dialog
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.view.isVisible
import com.pritetor.wqliao.im.R
import com.pritetor.wqliao.im.databinding.FiveTextImageBinding
import com.prilara.im.base.ktx.throttleClick

class ActionDialog(val activity: Activity) : Dialog(activity, R.style.DialogTheme) {

    private val binding = FiveTextImageBinding.inflate(layoutInflater)

    init {
        // This must run before setContentView below, because window features cannot be requested
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.decorView?.setPadding(0, 0, 0, 0)
        val params = window?.attributes
        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            window!!.attributes = params
        }
        // By default, neither outside taps nor back presses close the dialog. setDismissible can
        // turn back-press cancelling on, but outside taps stay off.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(binding.root)
    }

    fun setConfirmTint(color: Int): ActionDialog {
        binding.secondText.backgroundTintList = ColorStateList.valueOf(color)
        return this
    }

    fun setConfirmText(explan: String?): ActionDialog {
        // An empty or null label hides the button (GONE). For example, setConfirmText("") removes
        // it, and a later non-empty call shows it again.
        binding.secondText.isVisible = !explan.isNullOrEmpty()
        binding.secondText.text = explan
        return this
    }

    fun setDismissible(dismissible: Boolean): ActionDialog {
        setCancelable(dismissible)
        return this
    }

    fun setOnCancelClick(onCancelClick: (ActionDialog) -> Unit): ActionDialog {
        // The handler is registered through throttleClick and is given this dialog rather than the
        // view.
        binding.firstText.throttleClick { onCancelClick(this) }
        return this
    }

    /**
     * This takes a raw View visibility constant. A later setCancelText with non-empty text makes
     * the view visible again.
     */
    fun setCancelVisibility(visibility: Int): ActionDialog {
        binding.firstText.visibility = visibility
        return this
    }

    fun setCancelText(explan: String?): ActionDialog {
        binding.firstText.isVisible = !explan.isNullOrEmpty()
        binding.firstText.text = explan
        return this
    }

    fun setOnConfirmClick(onClick: (ActionDialog) -> Unit): ActionDialog {
        binding.secondText.throttleClick { onClick(this) }
        return this
    }

    fun setSubText(explan: String?): ActionDialog {
        binding.fourthText.isVisible = !explan.isNullOrEmpty()
        binding.fourthText.text = explan
        return this
    }

    fun setFooterText(explan: String?): ActionDialog {
        binding.thirdText.isVisible = !explan.isNullOrEmpty()
        binding.thirdText.text = explan
        return this
    }
}
