package com.prilara.im.base.model

/**
 * Intent的传递对象
 * @param clazz 需要跳转的class
 * @param dataMap 数据
 */
data class BaseIntentModel(val clazz: Class<*>, val dataMap: HashMap<String, Any>? = null, val requestCode:Int = -1)
