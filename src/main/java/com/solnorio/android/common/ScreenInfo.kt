package com.solnorio.android.common

import android.content.res.Resources

/**
 * Size of the device screen in pixels.
 */
object ScreenInfo {
    /**
     * Java callers use ScreenInfo.getScreenWidth() without going through INSTANCE.
     */
    @JvmStatic
    val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels
}
