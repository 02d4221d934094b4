/*
 * Shows a list of image sources as thumbnails, loading each string through Glide into its item's
 * view.
 */
package com.dalvetia.im.kit.conversation.forward

import android.content.Context
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalvetia.im.kit.ResourceIds
import com.dalvetia.im.kit.databinding.ShapeImageBindingImpl
import com.chad.library.adapter4.viewholder.DataBindingHolder as BaseDataBindingHolder

class ForwardImageAdapter(items: List<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ShapeImageBindingImpl>>(items) {
    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ShapeImageBindingImpl>,
        position: Int,
        item: String?
    ) {
        // The item layout's root must itself be an ImageView or this cast throws; Glide shows the
        // placeholder until the image loads, then crops it to fill the view.
        val view = holder.binding.root as android.widget.ImageView
        Glide.with(context)
            .load(item)
            .apply(
                RequestOptions()
                    .placeholder(ResourceIds.Drawables.PLACEHOLDER)
                    .centerCrop()
            )
            .into(view)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ShapeImageBindingImpl> {
        // Each holder inflates the shared shape-image item layout through data binding, whatever
        // the view type.
        return BaseDataBindingHolder(ResourceIds.Layouts.SHAPE_IMAGE_ITEM, parent)
    }

}
