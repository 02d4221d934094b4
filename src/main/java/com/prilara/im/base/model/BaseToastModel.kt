/*
 * Immutable toast settings: text or an Int id, a colour id, and auto-cancel and network-error
 * flags.
 */
package com.prilara.im.base.model

import com.prilara.im.base.ResourceIds

data class BaseToastModel(
    val content: String? = "",
    val contentId: Int = -1,
    val colorId: Int = ResourceIds.drawable.defaultToastColor,
    val canAutoCancel: Boolean = true,
    val isNetError: Boolean = false
)
