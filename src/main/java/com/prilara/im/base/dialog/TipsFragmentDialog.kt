/*
 * Shows a fragment-based tips dialog configured through public properties, which must be set
 * before showing because onDialogCreated reads them once to fill the title, content and button
 * views. The init block stores the layout resource in the fragment arguments under layoutId.
 * Button clicks forward to the confirmClick and cancelClick lambdas without dismissing, so those
 * lambdas decide whether the dialog closes. On each show, a content area taller than half the
 * screen is capped to a fixed height.
 */
package com.prilara.im.base.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.prilara.im.base.ResourceIds
import com.prilara.im.base.binding.setText

/**
 *
 * 消息对话框
 */
class TipsFragmentDialog : BaseDialog() {

    var title: String = ""
    var content: String = ""
    var confirmText: String = ""
    /**
     * Holds a color resource id, and the value 0 keeps the text color from the layout.
     */
    @ColorRes
    var confirmTextColor: Int = 0
    var cancelText: String = ""

    @ColorRes
    var cancelTextColor: Int = 0
    /**
     * The defaults are no-op lambdas, so a button without a handler does nothing when tapped.
     */
    var confirmClick: (View) -> Unit = {}
    var cancelClick: (View) -> Unit = {}


    init {
        Bundle().apply {
            putInt("layoutId", ResourceIds.ResIdsType13.tipsFragmentDialog)
            arguments = this
        }
    }

    private fun onConfirmClick(view: View) {
        confirmClick.invoke(view)
    }

    private fun onCancelClick(view: View) {
        cancelClick.invoke(view)
    }

    /**
     * Example: on a 2000 px tall screen the limit is 1000 px. A taller container at density 2.75
     * becomes 400 × 2.75 = 1100 px. A container at or under the limit is left unchanged.
     */
    private fun onDialogShow(dialog: DialogInterface) {
        getDialogView()?.findViewById<View>(ResourceIds.Id.contentContainer)?.let {
            if (it.measuredHeight > it.context.resources.displayMetrics.heightPixels / 2) {
                //需要设置固定的高度
                val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
                //计算固定高度应该是多少，在这里设置固定400DP
                layoutParams.height = (400 * it.context.resources.displayMetrics.density).toInt()

                it.layoutParams = layoutParams
            }
        }
    }

    override fun onDialogCreated() {
        super.onDialogCreated()
        setCancelable(true)

        getDialogView()?.findViewById<TextView>(ResourceIds.Id.contentText)?.apply {
            setText(content, -1)
        }

        getDialogView()?.findViewById<TextView>(ResourceIds.Id.titleText)?.apply {
            setText(title, -1)
        }
        getDialogView()?.findViewById<TextView>(ResourceIds.Id.confirmText)?.apply {

            // An empty label hides this button and also the shared divider. The divider therefore
            // stays visible only when both labels are non-empty.
            if (TextUtils.isEmpty(confirmText)) {
                visibility = View.GONE
                rootView?.findViewById<View>(ResourceIds.Id.divider)?.visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                setText(confirmText)
            }
            if(confirmTextColor != 0) {
                setTextColor(ContextCompat.getColor(context, confirmTextColor))
            }
            setOnClickListener {
                onConfirmClick(it)
            }
        }
        getDialogView()?.findViewById<TextView>(ResourceIds.Id.cancelText)?.apply {

            if (TextUtils.isEmpty(cancelText)) {
                visibility = View.GONE
                rootView?.findViewById<View>(ResourceIds.Id.divider)?.visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                setText(cancelText)
            }

            if(cancelTextColor != 0) {
                setTextColor(ContextCompat.getColor(context, cancelTextColor))
            }
            setOnClickListener {
                onCancelClick(it)
            }
        }

        // Registering here makes onDialogShow run on every show of this dialog.
        dialog?.setOnShowListener {
            onDialogShow(it)
        }

    }



    /**
     * Only delegates to show(activity).
     */
    fun show2(activity: FragmentActivity){
        show(activity)
    }
}
