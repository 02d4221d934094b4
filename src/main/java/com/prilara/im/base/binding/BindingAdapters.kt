/*
 * Data binding adapters that toggle view visibility, attach click and long-click lambdas, and set
 * a background resource from layout attributes.
 */
@file:JvmName("BindingAdapters")

package com.prilara.im.base.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.prilara.im.base.util.onSingleClick

@BindingAdapter("isVisible")
fun View.setVisible(visible: Boolean?) {
    // A null binding value hides the view the same way false does.
    if (visible == null) {
        visibility = View.GONE
    } else {
        visibility = if (visible) View.VISIBLE else View.GONE
    }
}

@BindingAdapter("isVisiblePlace")
fun View.setVisiblePlace(visible: Boolean) {
    visibility = if (visible) {
        View.VISIBLE
    } else {
        View.INVISIBLE
    }
}

/**
 * @bindClick （绑定事件）：绑定点击事件的方法
 */
@BindingAdapter("bindClick")
fun View.setClick(action: (() -> Unit)?) {
    // A null action leaves any listener already set on the view in place.
    if (action != null) {
        setOnClickListener {
            action.invoke()
        }
    }
}

@BindingAdapter("bindLongClick")
fun View.setLongClick(action: (() -> Unit)?) {
    if (action != null) {
        setOnLongClickListener {
            action.invoke()
            // Returning true consumes the long press.
            true
        }
    }
}
@BindingAdapter("bindGlobalPlayClick")
fun View.setGlobalPlayClick(action: (() -> Unit)?) {
    if (action != null) {
        onSingleClick {
            action()
        }
    }
}

@BindingAdapter("bindBackground")
fun View.setBackground(resourceId: Int?) {
    // Null or non-positive ids are ignored, keeping the current background.
    if (resourceId != null && resourceId > 0) {
        setBackgroundResource(resourceId)
    }
}
