/*
 * Reads field values from instances in a Shark heap dump. It returns -1, an empty string or null
 * instead of throwing when the instance or field is missing or the value has another type.
 */
package com.tencent.bugly.proguard

import shark.HeapObject.HeapInstance

object ReflectFields {

    @JvmStatic
    fun getIntField(instance: HeapInstance?, filedName: String): Int =
        instance?.get(instance.instanceClassName, filedName)?.value?.asInt ?: -1

    @JvmStatic
    fun getStringField(instance: HeapInstance?, filedName: String): String =
        instance?.get(instance.instanceClassName, filedName)?.value?.readAsJavaString() ?: ""

    @JvmStatic
    fun getObjectField(instance: HeapInstance, declaringClass: String, filedName: String): HeapInstance? =
        instance.get(declaringClass, filedName)?.value?.asObject?.asInstance

    @JvmStatic
    fun getIntFieldDeclaredIn(instance: HeapInstance?, declaringClass: String, filedName: String): Int =
        instance?.get(declaringClass, filedName)?.value?.asInt ?: -1

    @JvmStatic
    fun getStringFieldDeclaredIn(instance: HeapInstance, declaringClass: String, filedName: String): String =
        instance.get(declaringClass, filedName)?.value?.readAsJavaString() ?: ""
}
