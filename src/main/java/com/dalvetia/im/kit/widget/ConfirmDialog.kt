/*
 * Shows a single message in a dialog anchored to the bottom, with confirm and cancel buttons.
 * Either button dismisses the dialog, and only confirm notifies the listener.
 */
package com.dalvetia.im.kit.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.dalvetia.im.kit.ResourceIds.ViewIds
import com.prilara.im.base.widget.BaseDialog

class ConfirmDialog(context: Context) : BaseDialog(context) {

    fun interface OnConfirmListener {
        fun onConfirm()
    }

    private var messageView: TextView? = null
    private var confirmListener: OnConfirmListener? = null
    private var message: String? = null

    /**
     * The message may be set before the dialog is created, so it is stored and applied here once
     * the content view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.BOTTOM)

        findViewById<View>(ViewIds.confirm)?.setOnClickListener(::onConfirmClicked)
        findViewById<View>(ViewIds.cancel)?.setOnClickListener(::onCancelClicked)

        messageView = findViewById<TextView>(ViewIds.content)
        messageView?.text = message
    }

    override fun getLayoutResId(): Int {
        return com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds.dialog_confirm
    }

    /**
     * The dialog is dismissed before the listener is notified, so the listener runs after the
     * dialog has started closing.
     */
    private fun onConfirmClicked(view: View) {
        dismiss()
        confirmListener?.onConfirm()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    fun setConfirmListener(confirmListener: OnConfirmListener?) {
        this.confirmListener = confirmListener
    }

    /**
     * Before onCreate, messageView is null and only the stored value is kept; after that, the text
     * view updates at once.
     */
    fun setMessage(message: String?) {
        this.message = message;
        messageView?.text = message;
    }
}
