/*
 * Movement method shared through a companion instance that is recreated if null. A release that
 * super does not handle, such as a tap off any link, is passed to the TextView's parent ViewGroup
 * as a click. A handled release toggles the TextView's selected state.
 */
package app.ui.text

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView

class ClickableLinkMovementMethod : LinkMovementMethod() {
    companion object {
        private var instance: ClickableLinkMovementMethod? = ClickableLinkMovementMethod()
        fun getInstance(): ClickableLinkMovementMethod {
            if (instance == null) {
                instance = ClickableLinkMovementMethod()
            }
            return instance!!
        }
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val ret = super.onTouchEvent(widget, buffer, event)
        if (!ret && event.action == MotionEvent.ACTION_UP) {
            val par = widget.parent
            if (par is ViewGroup) {
                par.performClick()
            }
        }

        if (ret and (event.action == MotionEvent.ACTION_UP)) {
            widget.isSelected = !widget.isSelected
        }

        return ret
    }
}
