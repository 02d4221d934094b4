/*
 * Shows and hides the soft keyboard for an EditText or for a whole Activity window through
 * InputMethodManager. Showing first makes the field focusable and focused, because the keyboard is
 * requested for the focused view. The delayed variant waits on a Timer thread and then switches
 * back to the Activity's UI thread before it touches views.
 */
package com.prilara.im.base.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.util.Timer
import java.util.TimerTask

object KeyboardUtils {

    /**
     * 延迟获取焦点 以显示键盘
     * @param context context
     * @param editText 编辑框
     */
    fun showKeyboardDelayed(context: Context, editText: EditText?) {
        // The task runs on the Timer's own background thread after 200 ms, so the view work is
        // posted back with runOnUiThread. The context must be an Activity, or the cast throws on
        // that thread.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                (context as Activity)
                    .runOnUiThread {
                        focusAndShowKeyboard(
                            editText
                        )
                    }
            }
        },  200)
    }

    private fun focusAndShowKeyboard(editText: EditText?) {
        // A null field is ignored, and any exception raised while focusing or showing is only
        // printed.
        if (editText != null) {
            try {
                editText.isFocusable = true
                editText.isFocusableInTouchMode = true
                editText.requestFocus()
                val imm = editText.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(editText, 0)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * 隐藏键盘
     * @param context  context
     * @param editText 编辑框
     */
    @JvmStatic
    fun hideKeyboard(context: Context?, editText: EditText) {
        context ?: return
        var im: InputMethodManager? = null
        try {
            im = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The field's window token picks the window whose keyboard is hidden. If getSystemService
        // throws, im stays null and nothing happens.
        im?.run {
            hideSoftInputFromWindow(
                editText.windowToken,
                0
            )
        }
    }

    fun hideKeyboard(
        activity: Activity?
    ) {
        activity ?: return
        var im: InputMethodManager? = null
        try {
            im =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        } catch (e: Exception) {
            e.printStackTrace()
        }
        im?.run {
            // The decor view's token hides the keyboard for the Activity's window whichever view
            // in it has focus.
            hideSoftInputFromWindow(
                activity.window.decorView.windowToken,
                0
            )
        }
    }

    /**
     * 显示键盘
     * @param mContent  context
     * @param editText 编辑框
     */
    fun showKeyboard(mContent: Context, editText: EditText) {
        // Same steps as focusAndShowKeyboard, but run at once and without catching exceptions. The
        // service comes from mContent rather than from the field's context.
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        val imm = mContent
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, 0)

    }

}
