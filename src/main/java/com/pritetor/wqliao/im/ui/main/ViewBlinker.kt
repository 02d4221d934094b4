/*
 * Fades a view between full and 20% opacity in an endless linear loop, and tracks through the
 * animator's start and end callbacks whether the loop is running. stop ends the loop, and the end
 * callback then restores alpha to 1 and clears the flag.
 */
package com.pritetor.wqliao.im.ui.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator

// 闪烁动画
class ViewBlinker(private val view: View) {


    private var running:Boolean = false
    private val animator =
        ObjectAnimator.ofFloat(view, "alpha", 1f, 0.2f).apply {
            duration = 2000
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.REVERSE
            // With REVERSE, each 2000 ms leg alternates between 1 to 0.2 and 0.2 back to 1, and
            // the loop never ends by itself.
            repeatCount = ValueAnimator.INFINITE
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    running = false
                    view.alpha = 1f
                }

                override fun onAnimationStart(animation: Animator) {
                    running = true
                }
            })
        }

    fun isRunning() : Boolean {
        return running
    }

    fun reset() {
        view.alpha = 1f
        // Listeners are removed before end(), so the end callback does not run here and the
        // running flag keeps its last value from now on.
        animator.removeAllListeners()
        animator.removeAllUpdateListeners()
        animator.end()
    }

    fun start() {
        animator.start()
    }

    fun stop() {
        animator.end()
    }
}
