/*
 * Shows a dialog anchored to the bottom with two option buttons and a cancel button. Each button
 * reports a fixed 1-based code to the listener and then dismisses the dialog. Cancel reports
 * THIRD_OPTION rather than a separate value, so a listener sees a cancel as 3.
 */
package com.dalvetia.im.kit.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds
import com.dalvetia.im.kit.ResourceIds.ViewIds
import com.prilara.im.base.widget.BaseDialog

class OptionsDialog(context: Context) : BaseDialog(context) {

    interface OptionSelectListener {
        fun onOptionSelected(index: Int)
    }

    /**
     * The codes stay private constants, and callers compare against them through these getters,
     * for example index == getSecondOption() for the second button.
     */
    companion object Constants{
        private const val FIRST_OPTION: Int = 1
        private const val SECOND_OPTION: Int = 2
        private const val THIRD_OPTION: Int = 3

        fun getFirstOption(): Int = FIRST_OPTION
        fun getSecondOption(): Int = SECOND_OPTION
        fun getThirdOption(): Int = THIRD_OPTION
    }

    private var optionListener: OptionSelectListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.BOTTOM)

        findViewById<View>(ViewIds.option_first)?.setOnClickListener(::onFirstClicked)
        findViewById<View>(ViewIds.option_second)?.setOnClickListener(::onSecondClicked)
        findViewById<View>(ViewIds.cancel)?.setOnClickListener(::onThirdClicked)
    }
    override fun getLayoutResId(): Int {
        return PrimaryResourceIds.dialog_options
    }

    /**
     * Unlike ConfirmDialog, the listener is notified before dismiss is called.
     */
    private fun onFirstClicked(view: View) {
        optionListener?.onOptionSelected(FIRST_OPTION)
        dismiss()
    }

    private fun onSecondClicked(view: View) {
        optionListener?.onOptionSelected(SECOND_OPTION)
        dismiss()
    }

    private fun onThirdClicked(view: View) {
        optionListener?.onOptionSelected(THIRD_OPTION)
        dismiss()
    }

    /**
     * Replaces any earlier listener; with none set, a tap only dismisses the dialog.
     */
    fun setOptionListener(callBack: OptionSelectListener) {
        this.optionListener = callBack
    }

}
