package com.prilara.im.base.utilExt

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * IM log tag
 */
const val LOG_TAG: String = "im_log"

/**
 * Get device brand
 */
fun getBrand(): String {
    return Build.BRAND
}

/**
 * Get device build display id
 */
fun getDisplay(): String {
    return Build.DISPLAY
}

/**
 * Get device model
 */
fun getModel(): String {
    return Build.MODEL
}

fun Context.isPackageInstalled(packageName: String?): Boolean =
    if (packageName.isNullOrBlank()) false else try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

fun Any?.isNull(): Boolean = this == null
