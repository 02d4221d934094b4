/*
 * Pairs an area id with its display name, serializable via BaseSerializable.
 */
package com.dalvetia.im.kit.bean

import com.prilara.im.base.BaseSerializable

data class AreaInfo(
    val vcAreaId: String,
    val vcName: String
) : BaseSerializable()
