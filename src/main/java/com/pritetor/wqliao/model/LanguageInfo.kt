/*
 * Serializable holder of a language's name and code, both starting empty.
 */
package com.pritetor.wqliao.model

import com.prilara.im.base.BaseSerializable

class LanguageInfo : BaseSerializable() {
    var name = ""
    var code = ""
}
