/*
 * Shows a dialog stating how many items are selected, with a close button that dismisses it.
 */
package com.dalvetia.im.kit.contact.pick

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dalvetia.im.kit.ResourceIds
import com.prilara.im.base.widget.BaseDialog

class SelectedCountDialog(private val context: Context, private val count: Int) : BaseDialog(context) {
    override fun getLayoutResId(): Int = ResourceIds.PrimaryResourceIds.dialog_selected_count

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View?>(ResourceIds.ViewIds.iv_close)?.setOnClickListener {
            dismiss()
        }
        // Both views are looked up as nullable, so a layout without either one just skips that
        // step. count fills the tip string's format argument.
        findViewById<TextView?>(ResourceIds.ViewIds.tv_content)?.text =
            context.getString(ResourceIds.SenaryResourceIds.selected_count_tip, count)
    }

}
