/*
 * Coordinator layout behavior that declines every nested scroll, so the attached view never reacts
 * to scrolling children.
 */
package com.dalvetia.im.kit.conversation

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

class NonScrollingBehavior<V : View> : CoordinatorLayout.Behavior<V>() {

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        return false
    }
}
