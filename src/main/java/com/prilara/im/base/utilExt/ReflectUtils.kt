/*
 * Builds one-entry maps holding the app's version name under the "version" key. It also walks a
 * class's superclass chain to read the first generic type argument.
 */
package com.prilara.im.base.utilExt

import com.prilara.im.app.AppSdk
import java.lang.reflect.ParameterizedType

/**
 * 获取版本号
 */
fun getVersionMap(): HashMap<String, Any> {
    val versionName: String = AppSdk.INSTANCE.getVersionName()
    val versionMap: HashMap<String, Any> = HashMap()
    versionMap["version"] = versionName
    return versionMap
}

/**
 * 获取版本号
 */
fun getVersionStringMap(): HashMap<String, String> {
    val versionName: String = AppSdk.INSTANCE.getVersionName()
    val versionMap: HashMap<String, String> = HashMap()
    versionMap["version"] = versionName
    return versionMap
}

/**
 * Returns the nearest generic superclass declaration that is parameterized. The null check runs
 * first, so a chain that reaches Object without one throws.
 */
private fun findParameterizedSuperclass(clazz: Class<*>): ParameterizedType {
    if (clazz.superclass.isNull()) throw RuntimeException("couldn't find the corresponding VM generic.")

    return if (clazz.genericSuperclass is ParameterizedType) {
        clazz.genericSuperclass as ParameterizedType
    } else {
        findParameterizedSuperclass(clazz.superclass)
    }
}


@Suppress("UNCHECKED_CAST")
fun <VM> getSuperTypeArgument(obj: Any): VM {
    val type = findParameterizedSuperclass(obj.javaClass)
    // The cast to VM is unchecked, so a mismatch only fails where the result is used.
    return type.actualTypeArguments[0] as VM
}
