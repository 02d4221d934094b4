/*
 * Gives every row the one layout passed to the constructor and wraps it in a BindingViewHolder;
 * binding is left empty here, so the row data shows only if a subclass fills the binding.
 */
package com.pritetor.wqliao.im.ui.common

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.luck.picture.lib.entity.LocalMedia
import viewholder.BindingViewHolder

open class LocalMediaAdapter<DB : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    BaseQuickAdapter<LocalMedia, BindingViewHolder<DB>>() {

    /**
     * Nothing is bound, so a reused holder keeps whatever its binding last showed.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<DB>, position: Int, item: LocalMedia?) {
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<DB> {
        return BindingViewHolder(layoutId, parent)
    }
}
