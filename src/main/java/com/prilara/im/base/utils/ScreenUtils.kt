/*
 * Reads screen sizes from the WindowManager and converts between dp, px and sp using the display
 * density. Height takes a different route on Android R and later than on earlier versions, with a
 * fixed fallback when either route throws. The dp helpers that take no context use AppSdk's
 * application context.
 */
package com.prilara.im.base.utils

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.view.WindowManager
import androidx.annotation.RequiresApi
import com.prilara.im.app.AppSdk

object ScreenUtils {
    /**
     * 根据不同的API 返回屏幕的高度，获取失败时返回1920
     * @param context 上下文
     * @return 屏幕高度
     */
    fun getScreenHeight(context: Context): Int {
        return try {
            // From R on, the result leaves out the top and bottom system bar insets, while the
            // older path returns the display metrics height. The two can therefore differ on the
            // same device.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                getWindowHeight(context)
            } else {
                getDisplayHeightLegacy(context)
            }
        } catch (e: Exception) {
            1920
        }
    }

    @Suppress("DEPRECATION")
    private fun getDisplayHeightLegacy(context: Context): Int {
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return DisplayMetrics().apply {
            @Suppress("DEPRECATION") manager.defaultDisplay?.getMetrics(this)
        }.heightPixels
    }

    /**
     * 必须运行在API30以上才能使用，因为WindowMetrics在API30引入
     * @see  android.view.WindowMetrics
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private fun getWindowHeight(context: Context): Int {
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = manager.currentWindowMetrics
        val insets = metrics.windowInsets.getInsets(WindowInsets.Type.systemBars())
        // For example, a 2400 px window with a 96 px status bar and a 48 px navigation bar gives
        // 2256.
        return metrics.bounds.height() - insets.top - insets.bottom
    }

    /**
     * 获取屏幕的宽度
     *
     * @param context 可传入application
     */
    fun getScreenWidth(context: Context): Int {
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        val display = manager.defaultDisplay
        display.getMetrics(dm)
        return dm.widthPixels
    }

    fun dpToPxApp(dpVal: Int): Int {
        // Adding 0.5 before toInt rounds to the nearest value for positive inputs: 5 dp at density
        // 1.5 is 7.5, which gives 8.
        return (dpVal * AppSdk.getAppContext().resources.displayMetrics.density + 0.5f).toInt()
    }

    fun dpToPxApp(dpVal: Float): Int {
        return (dpVal * AppSdk.getAppContext().resources.displayMetrics.density + 0.5f).toInt()
    }

    fun dpToPxTruncated(dpVal: Float): Int {
        // There is no rounding term here, so the same 5 dp at density 1.5 gives 7; ImageLoader
        // uses this for its corner radii.
        return (dpVal * AppSdk.getAppContext().resources.displayMetrics.density).toInt()
    }

    fun dpToPx(context: Context, valDp: Int): Int {
        val fontScale = context.resources.displayMetrics.density
        return (valDp * fontScale + 0.5f).toInt()
    }

    fun pxToDp(context: Context, valPx: Int): Int {
        val fontScale = context.resources.displayMetrics.density
        return (valPx / fontScale + 0.5f).toInt()
    }

    fun pxToSp(context: Context, valPx: Int): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (valPx / fontScale + 0.5f).toInt()
    }
}
