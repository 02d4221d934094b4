/*
 * Static entry points that pass an AppCompatActivity to the matching system-bar extension
 * functions. @JvmStatic lets Java call them as static methods. Because there is no @JvmOverloads,
 * Java callers must pass the Boolean arguments explicitly, while Kotlin callers get the true
 * defaults.
 */
package com.prilara.im.base.ktx

import androidx.appcompat.app.AppCompatActivity
import unnamed.applyEdgeToEdge
import unnamed.applyEdgeToEdgeFlags
import unnamed.applyEdgeToEdgeLight
import unnamed.applyEdgeToEdgeLightFlags
import unnamed.applyEdgeToEdgeTop
import unnamed.applyStatusBarMode

/**
 * 系统栏样式的静态入口
 */
object StatusBarHelper {
    @JvmStatic
    fun edgeToEdge(activity: AppCompatActivity) {
        activity.applyEdgeToEdge()
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun edgeToEdgeLight(activity: AppCompatActivity, lightbar: Boolean = true) {
        activity.applyEdgeToEdgeLight(lightbar)
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun edgeToEdgeTop(activity: AppCompatActivity) {
        activity.applyEdgeToEdgeTop()
    }

    @JvmStatic
    fun edgeToEdgeFlags(activity: AppCompatActivity, flag: Boolean = true) {
        activity.applyEdgeToEdgeFlags(flag)
    }

    @JvmStatic
    fun edgeToEdgeLightFlags(activity: AppCompatActivity, light: Boolean = true) {
        activity.applyEdgeToEdgeLightFlags(light)
    }

    @JvmStatic
    fun statusBarDefault(activity: AppCompatActivity) {
        activity.applyStatusBarMode()
    }
}
