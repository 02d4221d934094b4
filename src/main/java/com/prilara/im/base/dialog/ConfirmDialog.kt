/*
 * A dialog that shows an optional title, a message and confirm and cancel buttons, sized to fill
 * the screen, with its content box placed by gravity. onCreate applies the constructor strings; an
 * empty title, confirm or cancel string keeps or changes the layout's own defaults. innerCallback
 * stores the action that confirm runs before it dismisses, while cancel only dismisses. The
 * outside-tap setting is kept in a field, so a value set before onCreate reaches the outside view
 * once that view exists.
 */
package com.prilara.im.base.dialog

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.prilara.im.base.R
import com.prilara.im.base.utils.ScreenUtils
import unnamed.getContextColor

open class ConfirmDialog(
    context: Context,
    private val title: String = "",
    private val content: String,
    private val confirmStr: String = "",
    private val cancelStr: String = ""
) :
    AppCompatDialog(context) {
    private var callback: (() -> Unit)? = null
    private var contentContainer: FrameLayout? = null
    private var outsideView: FrameLayout? = null
    private var titleView: TextView? = null
    private var contentView: TextView? = null
    private var cancelView: TextView? = null
    private var confirmView: TextView? = null
    /**
     * Defaults to true; onCreate passes it back into setCanceledOnTouchOutside once outsideView
     * has been found.
     */
    private var cancelOnTouchOutside = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.confirmDialogLayout)

        // The window is sized to the screen's full width and height, so the layout decides where
        // the content box sits.
        window?.attributes?.apply {
            width = ScreenUtils.getScreenWidth(context)
            height = ScreenUtils.getScreenHeight(context)
        }?.let {
            window?.attributes = it
        }
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setBackgroundDrawableResource(R.color.dialogBackground)

        contentContainer = findViewById(R.id.contentContainerId)
        outsideView = findViewById(R.id.outsideViewId)

        titleView = findViewById(R.id.titleViewId)
        contentView = findViewById(R.id.contentViewId)

        cancelView = findViewById(R.id.cancelViewId)
        confirmView = findViewById(R.id.confirmViewId)

        if (title.isNotEmpty()) {
            titleView?.text = title
            titleView?.visibility = View.VISIBLE
        } else {
            // With no title the message is the only text, so it takes its own color and size from
            // resources.
            titleView?.visibility = View.GONE

            contentView?.setTextColor(context.getContextColor(R.color.contentTextColor))
            contentView?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.contentTextSize)
            )
        }

        contentView?.text = content

        // An empty button string leaves the text the layout already gives that button.
        if (confirmStr.isNotEmpty()) {
            confirmView?.text = confirmStr
        }

        if (cancelStr.isNotEmpty()) {
            cancelView?.text = cancelStr
        }

        confirmView?.setOnClickListener { onConfirmClick(it) }

        cancelView?.setOnClickListener { onCancelClick(it) }

        setCanceledOnTouchOutside(cancelOnTouchOutside)

        setGravity(Gravity.CENTER)
    }

    /**
     * This also runs during onCreate after outsideView is found; calls made before onCreate are
     * remembered and applied to outsideView there, because outsideView is still null.
     */
    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        cancelOnTouchOutside = cancel
        super.setCanceledOnTouchOutside(cancel)
        // The listener captures the value from this call, and each call replaces the previous
        // listener.
        outsideView?.setOnClickListener { onOutsideClick(cancel, it) }
    }

    private fun onConfirmClick(view: View) {
        // The callback runs before dismiss; if innerCallback was never called, confirm only
        // dismisses.
        callback?.invoke()
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onOutsideClick(cancelable: Boolean, view: View) {
        if (cancelable) {
            dismiss()
        }
    }

    /**
     * Returns this so the call can be chained after the constructor; the default callback does
     * nothing.
     */
    fun innerCallback(callBack: () -> Unit = {}): ConfirmDialog {
        this.callback = callBack
        return this
    }

    fun setGravity(gravity: Int) {
        // Must run after onCreate: before that contentContainer is null and the cast throws.
        val params = contentContainer?.layoutParams as FrameLayout.LayoutParams
        params.gravity = gravity
        contentContainer?.layoutParams = params
    }
}
