/*
 * Creates a BindingViewHolder for every row from the single layout resource given at construction.
 * Binding is left empty, so a subclass must override onBindViewHolder to fill its DB binding from
 * each Any item.
 */
package com.dalvetia.im.kit.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter4.BaseQuickAdapter

import viewholder.BindingViewHolder

open class LayoutBindingAdapter<DB : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    BaseQuickAdapter<Any, BindingViewHolder<DB>>() {
    /**
     * Empty on purpose here: without an override, rows show only what the inflated layout holds.
     */
    override fun onBindViewHolder(
        holder: BindingViewHolder<DB>,
        position: Int,
        item: Any?
    ) {

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<DB> {
        return BindingViewHolder<DB>(layoutId, parent)
    }
}
