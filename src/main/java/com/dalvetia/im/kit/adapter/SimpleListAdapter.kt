/*
 * Shows a fixed list of MenuItem2 entries as menu rows, each with a title, a text colour, an
 * optional icon and a divider. A click on a row is reported to the one registered listener as that
 * row's index in dataList.
 */
package com.dalvetia.im.kit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalvetia.im.kit.ResourceIds
import com.prilara.im.base.ktx.setTextColorRes

import app.chat.state.MenuItem2

class SimpleListAdapter(private val dataList: List<MenuItem2>, private val context: Context) : RecyclerView.Adapter<SimpleListAdapter.ItemViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * Stays null until setOnItemClickListener is called, and clicks before then do nothing.
     */
    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val menu = dataList[position]
        holder.textView.text = menu.title
        holder.textView.setTextColorRes(menu.textColor)
        // An icon value of 0 or below hides the image view, so text-only entries take no icon
        // space.
        holder.imageView.visibility = if (menu.icon <= 0) View.GONE else View.VISIBLE
        holder.imageView.setImageResource(menu.icon)
        holder.itemView.setOnClickListener {
            // Reports the position captured when the row was bound, which matches dataList only
            // while that list is unchanged.
            listener?.onItemClick(position)
        }
        // Only the last row hides its divider. With 3 items, rows 0 and 1 show it and row 2 does
        // not.
        holder.dividerView.visibility = if (position == dataList.size - 1) View.GONE else View.VISIBLE

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val itemView = LayoutInflater.from(context).inflate(ResourceIds.PrimaryResourceIds.listMenuItem, parent, false)
        return ItemViewHolder(itemView)
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(ResourceIds.ViewIds.menuText)
        val imageView: ImageView = itemView.findViewById(ResourceIds.ViewIds.menuIcon)
        val dividerView: View = itemView.findViewById(ResourceIds.ViewIds.menuDivider)
    }
}
