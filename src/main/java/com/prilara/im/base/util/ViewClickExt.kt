package com.prilara.im.base.util

import android.view.View
import com.prilara.im.base.ktx.throttleClick

/** Click listener that handles one tap and drops the repeats that follow within [interval] ms. */
fun View.onSingleClick(interval: Long = 500, action: (View) -> Unit) {
    // All timing is done by throttleClick; this only sets the 500 ms default.
    throttleClick(interval, action)
}
