/*
 * Holds a collected sticker's file, its check flag and its list position.
 */
package com.pritetor.wqliao.model

import com.prilara.im.base.BaseSerializable
import java.io.File

data class CollectStickerBean(var file: File, var isCheck: Boolean =  false, var position: Int) : BaseSerializable()
