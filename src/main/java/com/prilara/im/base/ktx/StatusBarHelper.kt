package com.prilara.im.base.ktx

import androidx.appcompat.app.AppCompatActivity

/**
 * 系统栏样式的静态入口
 */
object StatusBarHelper {
    /**
     * JvmStatic lets Java callers use StatusBarHelper.edgeToEdge(...) without INSTANCE.
     */
    @JvmStatic
    fun edgeToEdge(activity: AppCompatActivity) {
        applyEdgeToEdge(activity)
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun edgeToEdgeLight(activity: AppCompatActivity, lightbar: Boolean = true) {
        // lightbar true by default; the same defaults only reach Java through the Kotlin call
        // here.
        applyEdgeToEdgeLight(activity, lightbar)
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun edgeToEdgeTop(activity: AppCompatActivity) {
        applyEdgeToEdgeTop(activity)
    }

    @JvmStatic
    fun edgeToEdgeFlags(activity: AppCompatActivity, flag: Boolean = true) {
        // Each method only forwards to the matching top-level apply function.
        applyEdgeToEdgeFlags(activity, flag)
    }

    @JvmStatic
    fun edgeToEdgeLightFlags(activity: AppCompatActivity, light: Boolean = true) {
        applyEdgeToEdgeLightFlags(activity, light)
    }

    @JvmStatic
    fun statusBarDefault(activity: AppCompatActivity) {
        applyStatusBarDefault(activity)
    }
}
