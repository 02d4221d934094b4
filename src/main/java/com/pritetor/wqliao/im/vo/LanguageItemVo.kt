/*
 * Wraps a LanguageInfo with an observable selection flag that starts false, so bound views can
 * update.
 */
package com.pritetor.wqliao.im.vo

import androidx.databinding.ObservableBoolean
import com.pritetor.wqliao.model.LanguageInfo
import com.prilara.im.base.BaseSerializable

class LanguageItemVo(var info: LanguageInfo) : BaseSerializable() {
    var isSelect = ObservableBoolean(false)
}
