package com.pritetor.wqliao.common

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalvetia.im.kit.KitConstants
import viewholder.BindingViewHolder

/**
 * Every row inflates the one layout passed in here, and its binding receives the row item through
 * the single variable KitConstants.viewModel.
 */
open class DataBindingAdapter<T : Any, DB : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    BaseQuickAdapter<T, BindingViewHolder<DB>>() {

    protected override fun onBindViewHolder(holder: BindingViewHolder<DB>, position: Int, item: T?) {
        // The item may be null, and it is set as is. The layout must declare this variable.
        holder.binding.setVariable(KitConstants.viewModel, item)
    }

    protected override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<DB> {
        // viewType is ignored, so mixed row layouts need a subclass.
        return BindingViewHolder(layoutId, parent)
    }
}
