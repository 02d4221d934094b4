package com.prilara.im.base.model

/**
 * 需要回调的传递对象
 * @param dataMap 数据
 */
data class BaseResultModel(var resultCode: Int = 0, val dataMap: HashMap<String, Any>? = null)
