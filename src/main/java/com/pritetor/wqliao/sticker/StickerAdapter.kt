/*
 * Binds CollectStickerBean items into sticker grid cells. Each cell loads a rounded image from the
 * item's file path, or a fixed drawable for the add entry. It also has a position label and a
 * check icon. In selectable mode a checked item shows its position number instead of the icon, and
 * an unchecked item shows the icon. The add entry never shows either one. Cells are inflated from
 * the layoutId passed in.
 */
package com.pritetor.wqliao.sticker

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter4.BaseQuickAdapter
import com.lqr.emoji.StickerManager
import com.pritetor.wqliao.im.ResourceIds
import com.pritetor.wqliao.model.CollectStickerBean
import com.prilara.im.base.ktx.gone
import com.prilara.im.base.utils.ImageLoader

import com.chad.library.adapter4.viewholder.QuickViewHolder as SimpleViewHolder

/**
 * selectable is read at bind time, so changing it only affects cells bound afterwards unless the
 * adapter is told to rebind.
 */
class StickerAdapter(var selectable:Boolean = false, val layoutId:Int) : BaseQuickAdapter<CollectStickerBean, SimpleViewHolder>() {
    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int, item: CollectStickerBean?) {
        // A null item returns before any view is touched, so a recycled cell keeps its previous
        // content.
        item ?: return
        val iv = holder.getView<ImageView>(ResourceIds.ViewIds.stickerImage)
        val tv = holder.getView<TextView>(ResourceIds.ViewIds.positionText)
        val ivCb = holder.getView<AppCompatImageView>(ResourceIds.ViewIds.checkIcon)
        // A file whose name equals StickerManager.ADD_ENTRY_NAME gets a fixed drawable instead of an image load from
        // disk.
        if (TextUtils.equals(item.file.name, StickerManager.ADD_ENTRY_NAME)) {
            iv.setImageResource(ResourceIds.Drawables.stickerPlaceholder)
        } else {
            ImageLoader.loadRoundedImage(iv, item.file.absolutePath)
        }
        tv.text = item.position.toString()
        if (!selectable || item.file.name == StickerManager.ADD_ENTRY_NAME) {
            tv.gone()
            ivCb.gone()
        } else {
            // Both visibilities are set in each case because cells are recycled. A gone() left
            // over from an add-entry cell would otherwise persist.
            tv.visibility = if (item.isCheck) View.VISIBLE else View.GONE
            ivCb.visibility = if (item.isCheck) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): SimpleViewHolder {
        return SimpleViewHolder(layoutId, parent)
    }
}
