package com.prilara.im.base.model

/**
 * 结束Activity的传递对象
 * @param finish 是否结束
 * @param dataMap 数据
 */
data class BaseFinishModel(var finish: Boolean, val dataMap: HashMap<String, Any>? = null, var resultCode: Int = 0)
