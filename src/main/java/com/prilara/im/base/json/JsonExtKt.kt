/*
 * Provides one shared, lazily built Gson instance plus extension functions that turn JSON text
 * into objects or lists, turn objects back into JSON, and read fields from org.json objects. All
 * object conversion goes through the single `gson` value. The readers and converters catch
 * failures and return a default, an empty list or null instead of throwing. `fromJsonList` first
 * decodes the array into generic JSON items, then converts each item to the target class.
 */
package com.prilara.im.base.json

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type

/**
 * Built on first access. The registered factory returns null for every type, so Gson falls through
 * to its built-in adapters and the factory changes no behaviour.
 */
val gson: Gson by lazy {
    GsonBuilder()
        .setDateFormat("yyyy-MM-dd HH:mm:ss") //设置gson输出时的日期格式！！！！
        .registerTypeAdapterFactory(object : TypeAdapterFactory {  //不处理任何类型的工厂
            override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
                return null
            }
        }).create()
}

/**
 * Returns -1 when the key is missing or its value cannot be read as an int.
 */
fun JSONObject.getInt2(key: String) = getIntOrDefault(key, -1)

fun JSONObject.getIntOrDefault(key: String, def: Int) = try {
    getInt(key)
} catch (e: JSONException) {
    e.printStackTrace()
    def
}

/**
 * Parses the whole string on each call. Invalid JSON or a missing key yields defaultValue, and no
 * stack trace is printed.
 */
fun String.getJsonString(key: String, defaultValue: String = ""): String =
    try {
        val json = JSONObject(this)
        json.getString(key)
    } catch (e: Exception) {
        defaultValue
    }

fun JSONObject.getString2(key: String) = getStringOrDefault(key, "")

fun JSONObject.getStringOrDefault(key: String, defaultValue: String) = try {
    getString(key)
} catch (e: JSONException) {
    e.printStackTrace()
    defaultValue
}

/**
 * T::class.java drops any type arguments of T, so generic targets need fromJsonType with a full
 * Type.
 */
inline fun <reified T> String.fromJsonInferred(): T? = fromJsonClass(T::class.java)

fun <T> String.fromJsonClass(cls: Class<T>): T? = try {
    gson.fromJson(this, cls)
} catch (e: Exception) {
    e.printStackTrace()
    null
}

fun <T> String.fromJsonType(type: Type): T? = try {
    gson.fromJson(this, type)
} catch (e: Exception) {
    e.printStackTrace()
    null
}

/**
 * Null JSON gives an empty list. If a later item fails to convert, the items already added are
 * still returned.
 */
fun <T> String.fromJsonList(classOfT: Class<T>): ArrayList<T> {
	val list = arrayListOf<T>()
	try {
		// Primitive, boxed and String classes go through JsonElement because elements like 1 or "a"
		// are not objects and would fail as JsonObject.
		return if (classOfT.isPrimitive || classOfT == String::class.java || (classOfT as Class<*>).kotlin.javaPrimitiveType != null) {
			val type: Type = object : TypeToken<ArrayList<JsonElement?>?>() {}.type
			val list2: List<JsonElement?>? = gson.fromJson(this, type)
			list2.orEmpty().forEach { item ->
				list.add(gson.fromJson(item, classOfT))
			}
			list
		} else {
			val type: Type = object : TypeToken<ArrayList<JsonObject?>?>() {}.type
			val list2: List<JsonObject>? = gson.fromJson(this, type)
			list2.orEmpty().forEach { item ->
				list.add(gson.fromJson(item, classOfT))
			}
			list
		}
	} catch (e: java.lang.Exception) {
		e.printStackTrace()
	}
	return list
}

/**
 * A null receiver produces the text "null".
 */
fun Any?.toJson(): String? = gson.toJson(this)
