/*
 * Holds one operation with its business id, operator, time and remark.
 */
package com.dalvetia.im.kit.bean

import com.prilara.im.base.BaseSerializable
import java.util.Date

data class OperateRecord(
    val id: Long,
    val businessId: Long,
    val remark: String,
    val operator: String,
    val operateTime: Date
) : BaseSerializable()
