/*
 * Shows a dialog that does not dim the screen behind it. The dialog either spins a loading icon,
 * or shows a result icon or plain text and then closes itself after dismissDelay milliseconds.
 * Callers pick the state through configure or the show helpers, which store mode, icon, message
 * and other settings in fields. onCreateView inflates the layout, and setupViews applies those
 * fields to it. showIn displays the dialog and sets isShowing, which lets configure refresh the
 * visible views at once. dismiss clears the flag and notifies dismissListener.
 */
package com.prilara.im.base.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import com.prilara.im.app.AppSdk
import com.prilara.im.base.ResourceIds

class LoadingDialog2 : BaseDialog() {
    /**
     * Starts at -1, the MODE_NONE value, which matches no branch in applyMode, so the views keep
     * their layout defaults.
     */
    var mode = -1
    private var iconView: ImageView? = null
    private var messageView: TextView? = null
    var message: String = AppSdk.getAppContext().getString(ResourceIds.StringIds.defaultMessage)

    @DrawableRes
    var iconRes: Int = ResourceIds.ImageIds.iconLoading

    @ColorInt
    var textColor: Int = ResourceIds.drawable.defaultTextColor

    @DrawableRes
    var backgroundRes: Int = ResourceIds.ImageIds.defaultBackground

    /**
     * Set only by showIn and cleared only by dismiss; configure checks it to decide whether views
     * exist to refresh.
     */
    var isShowing: Boolean = false

    interface OnDismissListener {
        fun onDismiss()
    }

    var dismissListener: OnDismissListener? = null
    /**
     * Milliseconds that the success, failure, warning and text modes wait before dismissing.
     */
    var dismissDelay = 1000L

    private fun setupViews(view: View) {
        view.setBackgroundResource(backgroundRes)

        // If the layout has no icon view, iconView stays null and applyMode returns early, so no
        // mode is applied at all.
        view.findViewById<ImageView?>(ResourceIds.Id.icon)?.let {
            this.iconView = it
            it.setImageResource(iconRes)
        }
        this.messageView = view.findViewById(ResourceIds.Id.message)

        applyMode()
    }

    private fun applyMode() {
        // Also returns when called before onCreateView has run, so text mode is skipped too.
        val icon = iconView ?: return

        when (mode) {
            MODE_LOADING -> {
                updateMessage(message)
                icon.setImageResource(iconRes)
                startRotation(icon)
            }

            MODE_SUCCESS -> showResultThenDismiss(icon, ResourceIds.ImageIds.iconSuccess, message)
            MODE_FAILURE -> showResultThenDismiss(icon, ResourceIds.ImageIds.iconFailure, message)
            MODE_WARNING -> showResultThenDismiss(icon, ResourceIds.ImageIds.iconWarning, message)
            // Unlike updateMessage, text mode shows the message view even when the message is
            // empty.
            MODE_TEXT -> {
                icon.visibility = View.GONE
                messageView?.visibility = View.VISIBLE
                messageView?.text = message
                messageView?.postDelayed({
                    dismissAfterDelay(this)
                }, dismissDelay)
            }
        }
    }

    private fun showMessageRes(id: Int) {
        updateMessage(messageView?.resources?.getString(id))
    }

    /**
     * A null or empty message hides the text view instead of showing a blank line.
     */
    private fun updateMessage(message: String?) {
        if (message.isNullOrEmpty()) {
            messageView?.visibility = View.GONE
        } else {
            messageView?.visibility = View.VISIBLE
            messageView?.text = message
        }
    }

    private fun startRotation(view: View) {
        // The pivot is 0.5 of the view's own size on both axes, so the icon spins around its
        // centre.
        RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 1000
            // With 1000 ms per turn and a linear interpolator, the icon turns at a steady speed
            // until the animation is cleared.
            repeatCount = Int.MAX_VALUE
            repeatMode = Animation.INFINITE
            fillAfter = true
            interpolator = LinearInterpolator()
        }.also {
            view.startAnimation(it)
        }
    }

    private fun showResultThenDismiss(
        icon: ImageView,
        @DrawableRes iconRes: Int,
        message: String
    ) {
        updateMessage(message)
        // Stops any loading spin so the result icon is shown still.
        icon.clearAnimation()
        icon.setImageResource(iconRes)
        // Posted on the icon's handler; with the default delay, the dialog closes about 1000 ms
        // after the result is shown.
        icon.postDelayed({
            dismissAfterResult(this)
        }, dismissDelay)
    }

    /**
     * The listener fires on every call, including the delayed automatic dismissals.
     */
    override fun dismiss() {
        super.dismiss()
        isShowing = false
        dismissListener?.onDismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(ResourceIds.LayoutIds.loadingDialog, container, false)
        .apply {
            setupViews(this)
        }

    companion object {
        const val MODE_NONE = -1
        const val MODE_LOADING = 0
        const val MODE_SUCCESS = 1
        const val MODE_FAILURE = 2
        const val MODE_WARNING = 3
        const val MODE_TEXT = 4

        private fun dismissAfterDelay(dialog: LoadingDialog2) {
            // runCatching discards any exception thrown by dismiss in the delayed callback.
            runCatching {
                dialog.dismiss()
            }
        }

        private fun dismissAfterResult(dialog: LoadingDialog2) {
            runCatching {
                dialog.dismiss()
            }
        }

    }
    fun showLoading(){
        configure(MODE_LOADING)
    }
    fun configure(
        mode: Int,
        @DrawableRes iconRes: Int = ResourceIds.ImageIds.iconLoading,
        @ColorInt textColor: Int = ResourceIds.drawable.fallbackTextColor,
        contentText: String = "",
        @DrawableRes backgroundRes: Int = ResourceIds.ImageIds.defaultBackground,
        cancelable: Boolean = false
    ) {
        // All fields are assigned before the applyMode refresh below, so a visible dialog picks up
        // the new values together.
        this.mode = mode
        this.iconRes = iconRes
        this.message = contentText
        this.textColor = textColor
        applyCancelable(cancelable)
        this.backgroundRes = backgroundRes

        // Refresh the visible dialog right away
        if (isShowing) {
            applyMode()
        }
    }

    fun showIn(activity: FragmentActivity) {
        // Passes an empty fragment tag, and marks the dialog as showing only after show returns.
        show(activity.supportFragmentManager, "")
        isShowing = true
    }

    /**
     * A null contentText keeps the current message, so showWarning() after showLoading() reuses
     * the loading text.
     */
    fun showWarning(contentText: String? = null) {
        configure(
            mode = MODE_WARNING,
            iconRes = ResourceIds.ImageIds.iconWarning,
            contentText = contentText ?: message
        )
    }

    fun showSuccess(contentText: String? = null) {
        configure(
            mode = MODE_SUCCESS,
            iconRes = ResourceIds.ImageIds.iconSuccess,
            contentText = contentText ?: message
        )
    }


    /**
     * Keeps the default icon and background; an empty msg still leaves a visible but empty text
     * view.
     */
    fun showText(msg: String = "") {
        configure(
            mode = MODE_TEXT,
            contentText = msg
        )
    }

    fun showError(contentText: String? = null) {
        configure(
            mode = MODE_FAILURE,
            iconRes = ResourceIds.ImageIds.iconFailure,
            contentText = contentText ?: message
        )
    }
}
