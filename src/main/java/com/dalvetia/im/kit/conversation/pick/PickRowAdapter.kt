package com.dalvetia.im.kit.conversation.pick

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * One text row per item for the pick lists; label gives each row's text and a tap hands the item
 * to onPick.
 */
class PickRowAdapter<T>(
    private val label: (T) -> String,
    private val onPick: (T) -> Unit
) : RecyclerView.Adapter<PickRowAdapter.RowHolder>() {
    var items: List<T> = emptyList()
        set(value) {
            field = value
            // Every assignment redraws every row. There is no diff between the old and new lists.
            notifyDataSetChanged()
        }

    class RowHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        /**
         * attachToParent is false because RecyclerView adds the row itself.
         */
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        return RowHolder(view)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        holder.textView.text = label(item)
        // The listener is set again on every bind, so a recycled row hands over the item it now
        // shows.
        holder.textView.setOnClickListener { onPick(item) }
    }

    override fun getItemCount(): Int = items.size
}
