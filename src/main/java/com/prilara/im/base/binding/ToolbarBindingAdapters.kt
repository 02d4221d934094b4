package com.prilara.im.base.binding

import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter

/**
 * @title（设置标题）：设置头部的标题
 * @icon（设置返回键图标）：设置头部的返回键图标
 * @navigationClick（返回键点击）：设置返回键的点击事件
 */
@BindingAdapter(value = ["title", "icon", "navigationClick"], requireAll = false)
fun Toolbar.setToolbar(title: Int, icon: Int, action: (() -> Unit)?) {
    // Because requireAll is false, unbound title and icon attributes arrive as 0 and are left
    // unset on the toolbar, and an unbound navigationClick arrives as null.
    if (title != 0) setTitle(title)
    if (icon != 0) setNavigationIcon(icon)
    setNavigationOnClickListener {
        action?.invoke()
    }
}
