/*
 * Wraps one SharedPreferences file behind a replaceable singleton, storing primitives by their
 * type and other objects as JSON strings. initPreferences or initChatPreferences must run first.
 * Until then the preferences field is null, so every getter returns its default and put, putObject
 * and remove do nothing. Most members read the field through getInstance(), so they act on
 * whichever instance the companion currently holds, and setInstance swaps that target for all of
 * them.
 */
package com.prilara.im.base.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.annotation.Nullable
import com.google.gson.reflect.TypeToken
import util.json.JsonUtils
import java.lang.reflect.Type

/**
 * Description sp存储
 */
class PreferenceUtils private constructor() {

    private var preferences: SharedPreferences? = null

    companion object {
        /**
         * Created with no SharedPreferences. A replacement set through setInstance returns stored
         * values only after initPreferences runs while it is the current instance.
         */
        private var instance: PreferenceUtils = PreferenceUtils()
        fun getInstance(): PreferenceUtils {
            return instance
        }

        fun setInstance(preferences:PreferenceUtils){
            this.instance = preferences
        }
    }

    fun getInt(key: String?, defValue: Int): Int {
        val sharedPreferences = getInstance().preferences
        return sharedPreferences?.getInt(key, defValue) ?: defValue
    }

    fun getLong(key: String?, defValue: Long): Long {
        val sharedPreferences = getInstance().preferences
        return sharedPreferences?.getLong(key, defValue) ?: defValue
    }

    fun getString(key: String?, defValue: String): String {
        val sharedPreferences = getInstance().preferences
        return sharedPreferences?.getString(key, defValue) ?: defValue
    }

    fun getBoolean(key: String?, defValue: Boolean): Boolean {
        val sharedPreferences = getInstance().preferences
        return sharedPreferences?.getBoolean(key, defValue) ?: defValue
    }

    fun <T> getObject(key: String, defValue: T? = null, clazz: Class<T>): T? {
        // Reads this object's own field rather than going through getInstance(), so call it on
        // getInstance(). A missing key or an empty string, such as the "" that put stores for
        // null, gives defValue.
        val obj = preferences
            ?.getString(key, null)
        if (!obj.isNullOrEmpty()) {
            return JsonUtils.fromJson(obj, clazz)
        }
        return defValue
    }

    @Nullable
    fun <T> getObjectByType(key: String, defValue: T? = null, tType: Type? = null): T? {
        val obj = preferences
            ?.getString(key, null)
        if (!obj.isNullOrEmpty()) {
            return JsonUtils.fromJson(
                obj, tType ?: object : TypeToken<T>() {}.type
            )
        }
        return defValue
    }

    val preferences2: SharedPreferences?
        get() = getInstance().preferences

    fun initChatPreferences(context: Application) {
        initPreferences(context, "sp_chat_config")
    }

    fun initPreferences(context: Context, filePath: String?) {
        getInstance().preferences = context.getSharedPreferences(filePath, Context.MODE_PRIVATE)
        getInstance().init()
    }

    private fun init() {}
    fun remove(key: String) {
        val sharedPreferences = getInstance().preferences
        if (sharedPreferences != null && !TextUtils.isEmpty(key)) {
            val edit = sharedPreferences.edit()
            edit.remove(key)
            edit.apply()
        }
    }

    fun put(key: String, value: Any?) {
        val sharedPreferences = getInstance().preferences
        if (sharedPreferences != null && !TextUtils.isEmpty(key)) {
            val edit = sharedPreferences.edit()
            when (value) {
                is Boolean -> {
                    edit.putBoolean(key, value)
                }

                is Int -> {
                    edit.putInt(key, value)
                }

                is Long -> {
                    edit.putLong(key, value)
                }

                is Float -> {
                    edit.putFloat(key, value)
                }

                is String -> {
                    edit.putString(key, value)
                }

                else -> {
                    // Types without a branch, such as Double, fall through to toString. For
                    // example, 1.5 becomes the string "1.5" and null becomes "", so read these
                    // values back with getString.
                    edit.putString(key, value?.toString() ?: "")
                }
            }
            // apply updates memory at once and writes the file in the background, so no result or
            // error reaches the caller.
            edit.apply()
        }
    }

    fun putObject(key: String, obj: Any) {
        val objStr = JsonUtils.toJson(obj)
        preferences?.edit()?.putString(key, objStr)?.apply()
    }
}
