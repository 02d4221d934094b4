/*
 * A frame layout that pulses its own scale and alpha without end, from construction until it is
 * detached from the window.
 */
package com.dalvetia.im.kit.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PulseLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val scaleRange = 0.7f..1.3f
    private var animator: ValueAnimator? = null

    init {
        startPulseAnimation()
    }

    private fun startPulseAnimation() {
        // One 2000 ms pass runs from 0.7 to 1.3 and back to 0.7. REVERSE then replays that path
        // backwards, so the cycle stays smooth.
        animator = ValueAnimator.ofFloat(scaleRange.start, scaleRange.endInclusive, scaleRange.start).apply {
            duration = 2000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener {
                val scale = it.animatedValue as Float
                scaleX = scale
                scaleY = scale
                // Alpha tracks the same value, so the view is faintest when it is smallest.
                alpha = scale
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
    }
}
