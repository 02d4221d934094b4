package com.prilara.im.base.model

/**
 * 状态信息的传递对象
 * @param netStatus 网络信息, 参考[NetStatus]
 * @param msgTips 提示信息
 */
data class BaseStatusModel(var netStatus: NetStatus, var msgTips: String? = null)
