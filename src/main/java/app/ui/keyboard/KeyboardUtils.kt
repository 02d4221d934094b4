/*
 * Hides the soft keyboard in response to touches along two routes. setupTouchToHide puts a
 * listener on the activity's layout root that hides the keyboard on every touch, using the decor
 * view's window token. ActivityTouchHandler and DialogTouchHandler are fed touch events by their
 * host; on ACTION_DOWN outside the focused EditText, they hide the keyboard with that field's
 * window token.
 */
package app.ui.keyboard

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout

object KeyboardUtils {
    /**
     * Returns true only when target is an EditText and the point lies outside its window-relative
     * bounds, edges excluded. Null or any other view gives false, so nothing is hidden. Example: a
     * field at (100,200) sized 300x50 spans x 100..400 and y 200..250, so a touch at x=100 counts
     * as outside.
     */
    private fun isTouchOutsideEditText(target: View?, ev: MotionEvent): Boolean {
        if (target is EditText) {
            val locationXY = intArrayOf(0, 0)
            target.getLocationInWindow(locationXY)
            val left = locationXY[0]
            val top = locationXY[1]
            val bottom = top + target.height
            val right = left + target.width

            /**
             * 如果点击位置在 [EditText] 区域内，则返回 false，反之返回 true
             * 返回 false，不需要隐藏键盘，反之需要隐藏
             */
            return !(ev.x > left && ev.x < right && ev.y > top && ev.y < bottom)
        }

        return false
    }

    /**
     * 隐藏输入法
     * @param activity Activity
     * @param target 目标控件，即特定范围 View
     * @param ev 事件对象
     * @return 始终返回 false，不消费该触摸事件
     */
    private fun hideKeyboardOnTouch(activity: Activity, target: View?, ev: MotionEvent): Boolean {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView gives null before the decor view exists; the keyboard is then left alone.
        val windowToken = activity.window.peekDecorView()
        windowToken?.let { inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0) }
        // False leaves the touch unconsumed, so the root view still handles it normally.
        return false
    }

    fun hideKeyboard(token: IBinder?, context: Context) {
        token?.let {
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * 设置 OnTouchListener 事件监听器到 Activity 里的控件上，用于处理隐藏输入法事件。
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupTouchToHide(activity: Activity) {
        activity.apply {
            // The content view must be set first, since child 0 of the content frame is the layout
            // root that gets the listener.
            window.decorView.findViewById<FrameLayout>(android.R.id.content)!!
                    .getChildAt(0).setOnTouchListener { v, event ->
                        hideKeyboardOnTouch(activity, v, event)
                    }
        }
    }

    /**
     * Activity 上派发的触摸事件处理
     */
    class ActivityTouchHandler {
        fun handleTouchEvent(ev: MotionEvent, activity: Activity) {

            // Only ACTION_DOWN is checked, so each gesture is judged once, at its start.
            if (ev.action == MotionEvent.ACTION_DOWN) {
                val view = activity.currentFocus
                if (isTouchOutsideEditText(view, ev)) {
                    // The !! holds here because isTouchOutsideEditText returns false for a null
                    // focus.
                    hideKeyboard(view!!.windowToken, activity)
                }
            }
        }
    }

    /**
     * Dialog 端触摸事件处理
     */
    class DialogTouchHandler {
        fun handleTouchEvent(ev: MotionEvent, dialog: Dialog) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                val view = dialog.currentFocus
                if (isTouchOutsideEditText(view, ev)) {
                    hideKeyboard(view!!.windowToken, dialog.context)
                }
            }
        }
    }
}
