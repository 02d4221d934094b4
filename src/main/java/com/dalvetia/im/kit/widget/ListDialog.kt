/*
 * Shows a centered dialog that turns a list of strings into tappable rows and reports the
 * zero-based position of the tapped row after dismissing. Rows are built only in onCreate, so
 * setItems must be called before the dialog is first created. The listener is read at tap time, so
 * it can be set at any point before a tap.
 */
package com.dalvetia.im.kit.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds
import com.dalvetia.im.kit.ResourceIds.ViewIds
import com.prilara.im.base.widget.BaseDialog

class ListDialog(context: Context) : BaseDialog(context) {

    fun interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }

    private var container: LinearLayout? = null
    private var items: ArrayList<String>? = null
    private var itemListener: OnItemSelectedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.CENTER)

        container = findViewById<LinearLayout>(ViewIds.container)
        // Clearing first keeps rows from doubling if onCreate runs again on the same container.
        container?.removeAllViews()

        items?.let { list ->
            for (i in 0 until  list.size) {
                val layout = LayoutInflater.from(context).inflate(PrimaryResourceIds.item_dialog_list, null)
                val txtView = layout.findViewById<View>(ViewIds.content) as TextView
                val divider = layout.findViewById<View>(ViewIds.divider)

                // Only the first row hides its divider, so dividers sit between rows: three items
                // give two visible dividers.
                if(i == 0) {
                    divider.visibility = View.GONE
                } else {
                    divider.visibility = View.VISIBLE
                }
                 txtView.text = items!![i]
                container?.addView(layout)

                // Each click listener captures its own i, so tapping the third row reports 2.
                layout.setOnClickListener {
                        view -> onItemClicked(i, view)
                }
            }

        }


    }

    override fun getLayoutResId(): Int {
        return PrimaryResourceIds.dialog_list
    }
    private fun onItemClicked(index: Int, view: View?) {
        dismiss()
        itemListener?.onItemSelected(index)
    }
    fun setItems(items: ArrayList<String>?) {
        this.items = items
    }

    fun setItemListener(itemListener: OnItemSelectedListener?) {
        this.itemListener = itemListener
    }
}
