package com.prilara.im.base.ktx

import android.os.SystemClock
import android.view.View
import com.prilara.im.base.R

// Clicks on one view that follow its last handled click within the interval are dropped; the time
// of the last handled click is kept per view in a tag.
private fun View.acceptClick(interval: Long): Boolean {
    // elapsedRealtime is not affected by changes to the wall clock.
    val now = SystemClock.elapsedRealtime()
    val last = getTag(R.id.last_click_time) as? Long
    // Example with interval 500: last handled click at 1000 ms, a click at 1400 is dropped, one at
    // 1500 runs. Dropped clicks do not move the stored time.
    if (last != null && now - last < interval) {
        return false
    }
    setTag(R.id.last_click_time, now)
    return true
}

/** Runs [action] for a click unless the same view was clicked less than [interval] ms before. */
fun View.throttleClick(interval: Long = 500, action: (View) -> Unit) {
    // Replaces any click listener set on the view before. All three functions share one tag, so
    // they share one window per view.
    setOnClickListener { if (it.acceptClick(interval)) action(it) }
}

/** Click listener that ignores repeated taps within [interval] ms. */
fun View.setOnSafeClickListener(interval: Long = 500, action: (View) -> Unit) {
    throttleClick(interval, action)
}

/** Click listener that ignores repeated taps within [interval] ms. */
fun View.setOnDebounceClickListener(interval: Long = 500, action: (View) -> Unit) {
    throttleClick(interval, action)
}
