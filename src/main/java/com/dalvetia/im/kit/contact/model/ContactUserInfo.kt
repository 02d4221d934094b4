package com.dalvetia.im.kit.contact.model

import cn.wildfirechat.model.UserInfo

/**
 * A user as a pick list shows it: checked once picked; a disabled one (already in the group, say)
 * can't be picked or unpicked.
 */
class ContactUserInfo(val userInfo: UserInfo) {
    var isChecked: Boolean = false
    /**
     * Only lockUsers clears this, and it sets isChecked at the same time.
     */
    var isEnabled: Boolean = true
}
