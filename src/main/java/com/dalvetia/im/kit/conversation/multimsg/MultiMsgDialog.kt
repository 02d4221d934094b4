/*
 * A dialog with two option rows and a cancel button. initViews wires each row to report a fixed
 * index, 0 or 1, to the current OnMultiMsgHandleListener and then dismiss; cancel only dismisses.
 * The layout id travels in the fragment arguments set in init, and showIn hands the dialog to the
 * base show for the given activity.
 */
package com.dalvetia.im.kit.conversation.multimsg

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.dalvetia.im.kit.R
import com.prilara.im.base.dialog.BaseDialog

/**
 * 多条消息处理对话框
 */
class MultiMsgDialog() : BaseDialog() {

    constructor(onMultiMsgHandleListener: OnMultiMsgHandleListener) : this() {
        this.listener = onMultiMsgHandleListener
    }

    /**
     * Assigned by the constructor and replaceable by setListener; the last listener set receives
     * the selection. A dialog the framework re-creates has none until setListener.
     */
    private var listener: OnMultiMsgHandleListener? = null

    interface OnMultiMsgHandleListener {
        fun onOptionSelected(optionIndex: Int)
    }

    /**
     * Every instance, including one created through the no-argument constructor, stores its layout
     * id in its arguments under the "layoutId" key.
     */
    init {
        val arguments = Bundle()
        arguments.putInt("layoutId", R.layout.multimsg_dialog_fragment)
        setArguments(arguments)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onSelectFirst(view: View) {
        // Reports index 0 only when a listener is set; the dialog is dismissed either way.
        this.listener?.onOptionSelected(0)
        dismiss()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onSelectSecond(view: View) {
        this.listener?.onOptionSelected(1)
        dismiss()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onCancelClick(view: View) {
        dismiss()
    }

    override fun initViews() {
        super.initViews()

        // 第一个选项。
        view?.findViewById<View>(R.id.itemOne)?.setOnClickListener { onSelectFirst(it) }

        // 第二个选项。
        view?.findViewById<View>(R.id.itemTwo)?.setOnClickListener { onSelectSecond(it) }

        // 取消按钮。
        view?.findViewById<View>(R.id.tvCancel)?.setOnClickListener { onCancelClick(it) }
    }

    fun setListener(onMultiMsgHandleListener: OnMultiMsgHandleListener) {
        this.listener = onMultiMsgHandleListener
    }

    fun showIn(activity: FragmentActivity) {
        super.show(activity)
    }
}
