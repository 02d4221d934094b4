/*
 * Builds a full-screen tips dialog with a title, optional content text and confirm/cancel buttons.
 * onCreate inflates the layout, sizes the window to the screen, fills the views from the
 * constructor values and wires both buttons. Each button first calls the listener given through
 * the chainable setters, if any, and then dismisses. Mask taps dismiss only when
 * setCanceledOnTouchOutside(true) is called after onCreate, because maskFrame is looked up there.
 */
package com.prilara.im.base.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.prilara.im.base.ResourceIds
import com.prilara.im.base.ktx.gone
import com.prilara.im.base.utils.ScreenUtils

/**
 *
 * 消息对话框
 */
class TipsDialog(
    context: Context,
    private val title: String,
    private val content: String = "",
    private val confirmStr: String = "",
    private val cancelStr: String = ""
) : AppCompatDialog(context) {


    /**
     * These listeners are optional, and null means the button only dismisses. They are read at
     * click time, so setting them after show still takes effect.
     */
    private var cancelListener: View.OnClickListener? = null
    private var confirmListener: View.OnClickListener? = null

    private var titleFrame: FrameLayout? = null
    private var maskFrame: FrameLayout? = null


    private var titleView: TextView? = null
    private var contentView: TextView? = null
    private var cancelView: TextView? = null
    private var confirmView: TextView? = null

    private fun onConfirmClick(v: View) {
        confirmListener?.onClick(v)
        dismiss()
    }

    private fun onCancelClick(v: View) {
        cancelListener?.onClick(v)
        dismiss()
    }

    /**
     * Dismisses only when the flag captured by setCanceledOnTouchOutside was true. With false,
     * mask taps do nothing.
     */
    private fun onOutsideClick(canceledOnTouchOutside: Boolean, view: View?) {
        if (canceledOnTouchOutside) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(ResourceIds.ResIdsType13.tipsDialog)
        val attributes = window?.attributes
        // The window is stretched to the screen size and its decor padding removed, so the layout,
        // mask included, covers the whole display.
        attributes?.width = ScreenUtils.getScreenWidth(context)
        attributes?.height = ScreenUtils.getScreenHeight(context)
        window?.attributes = attributes
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setBackgroundDrawableResource(ResourceIds.Drawable.dialogBackground)
        titleFrame = findViewById(ResourceIds.Id.titleFrame)
        maskFrame = findViewById(ResourceIds.Id.maskFrame)

        titleView = findViewById(ResourceIds.Id.titleView)
        contentView = findViewById(ResourceIds.Id.contentView)
        confirmView = findViewById(ResourceIds.Id.confirmView)
        cancelView = findViewById(ResourceIds.Id.cancelView)

        titleView?.text = title
        contentView?.text = content

        //隐藏内容的TextView
        contentView?.visibility = if (TextUtils.isEmpty(content)) View.GONE else View.VISIBLE

        //确定按钮的显示文字
        if (confirmStr.isNotEmpty())
            // An empty confirmStr keeps the confirm text from the layout. An empty cancelStr
            // instead hides the cancel button, leaving confirm as the only action.
            confirmView?.text = confirmStr

        //取消按钮的显示文字
        if (cancelStr.isNotEmpty())
            cancelView?.text = cancelStr
        else
            cancelView?.gone()

        //确定按钮
        confirmView?.setOnClickListener {
            onConfirmClick(it)
        }

        //为取消按钮增加点击事件
        cancelView?.setOnClickListener {
            onCancelClick(it)
        }

        setContentGravity(Gravity.CENTER)
    }


    /**
     * Keeps the platform outside-touch behaviour and also attaches a mask click listener that
     * captures this flag. maskFrame is only assigned in onCreate, so a call before then attaches
     * no listener.
     */
    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
        maskFrame?.setOnClickListener {
            onOutsideClick(cancel, it)
        }
    }


    /**
     * Returns this so calls chain, e.g. setCancelListener(a).setConfirmListener(b).
     */
    fun setCancelListener(listener: View.OnClickListener): TipsDialog {
        cancelListener = listener
        return this
    }


    fun setConfirmListener(listener: View.OnClickListener): TipsDialog {
        confirmListener = listener
        return this
    }

    /**
     * The cast requires titleFrame to sit directly inside a FrameLayout. onCreate calls this with
     * CENTER, and a later call replaces that gravity.
     */
    fun setContentGravity(gravity: Int) {
        val layoutParams = titleFrame?.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = gravity
        titleFrame?.layoutParams = layoutParams
    }
}
