/*
 * Wraps one view that is already built as an adapter row, and every created holder wraps that same
 * rootView. Binding does nothing, so the row shows whatever rootView holds.
 */
package com.dalvetia.im.kit.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter

import com.chad.library.adapter4.viewholder.QuickViewHolder as SimpleViewHolder

open class SingleViewAdapter(private val rootView: View) : BaseQuickAdapter<Any, SimpleViewHolder>() {
    override fun onBindViewHolder(
        holder: SimpleViewHolder,
        position: Int,
        item: Any?
    ) {
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): SimpleViewHolder {
        return SimpleViewHolder(rootView)
    }
}
