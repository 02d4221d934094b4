/*
 * Holds one process-wide observable conversation list, which starts as null.
 */
package com.pritetor.wqliao.im.ui.main

import androidx.lifecycle.MutableLiveData
import cn.wildfirechat.model.ConversationInfo

object ConversationHolder {
    var conversations = MutableLiveData<List<ConversationInfo>>(null)
}
