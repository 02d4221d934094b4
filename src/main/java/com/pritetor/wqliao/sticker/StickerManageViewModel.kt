/*
 * Builds the sticker list from the files in the sticker directory. Entries are sorted so
 * directories come first, then by name, and the order is then reversed. Each file is wrapped in a
 * CollectStickerBean. loadStickers uses the app context and posts the list to the stickers
 * LiveData. readStickers returns it directly for the given context.
 */
package com.pritetor.wqliao.sticker

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lqr.emoji.LQREmotionKit
import com.pritetor.wqliao.model.CollectStickerBean
import com.prilara.im.app.AppSdk
import com.prilara.im.base.BaseViewDataModel

import java.io.File
import java.util.Collections

class StickerManageViewModel : BaseViewDataModel() {
    val stickers = MutableLiveData<List<CollectStickerBean>>()

    fun loadStickers() {
        val stickersFile = File(LQREmotionKit.getStickerPath(AppSdk.getAppContext()))
        if (stickersFile.exists()) {
            val data = arrayListOf<CollectStickerBean>()
            val files = arrayListOf<File>()
            // listFiles returns null when the path cannot be listed, and the list then stays
            // empty.
            stickersFile.listFiles()?.forEach { files.add(it) }
            Collections.sort(files, FileSortComparator())
            // Reversing turns [dirA, a.png, b.png] into [b.png, a.png, dirA], so files come first
            // in descending name order.
            files.reverse()
            files.forEach {
                data.add(CollectStickerBean(it, false, 0))
            }
            // postValue may be called off the main thread. When the directory is missing nothing
            // is posted and observers keep the old value.
            stickers.postValue(data)
        }
    }

    fun readStickers(context:Context):List<CollectStickerBean>{
        val stickersFile = File(LQREmotionKit.getStickerPath(context))
        val data = arrayListOf<CollectStickerBean>()
        if (stickersFile.exists()) {
            val files = arrayListOf<File>()
            stickersFile.listFiles()?.forEach { files.add(it) }
            Collections.sort(files, ContextFileSortComparator())
            files.reverse()
            files.forEach {
                data.add(CollectStickerBean(it, false, 0))
            }
        }
        // Empty when the directory is missing or cannot be listed.
        return data
    }
}
