/*
 * View helpers for debounced clicks, visibility changes and colour resources. Every debounced
 * listener reads and writes one top-level lastClickTime. A click on any debounced view therefore
 * blocks clicks on all the others until that view's interval has passed.
 */
package com.prilara.im.base.ktx

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

// 所有防抖点击共用的上次点击时间
var lastClickTime = 0L

fun View.setDebouncedClickListener(interval: Long = 400, action: (View) -> Unit) {
    setOnClickListener { view ->
        val currentTimeMillis = System.currentTimeMillis()
        // Zero means no click yet. With an interval of 400, clicks at 1000 and 1300 pass and
        // ignore, and ignored clicks do not update the time, so a click at 1450 passes.
        if (lastClickTime != 0L && currentTimeMillis - lastClickTime < interval) {
            return@setOnClickListener
        }

        lastClickTime = currentTimeMillis
        action(view)
    }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun setDebouncedClickListeners(
    views: Array<out View?>,
    interval: Long = 400,
    onClick: (View) -> Unit,

    ) {
    views.forEach {
        // Null entries are skipped.
        it?.setDebouncedClickListener(interval) { view -> onClick(view) }
    }
}

fun View.debouncedClick(interval: Long = 400, action: (View) -> Unit) {
    setDebouncedClickListener(interval, action)
}

fun TextView.setTextColorRes(@ColorRes resId: Int) {
    // Resolves the resource to a colour value through the view's context.
    setTextColor(ContextCompat.getColor(context, resId))
}
