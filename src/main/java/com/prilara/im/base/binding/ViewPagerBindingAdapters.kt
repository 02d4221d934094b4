/*
 * Data binding adapter that attaches a FragmentPagerAdapter to a ViewPager and sets how many
 * offscreen pages it keeps.
 */
package com.prilara.im.base.binding

import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * @bindAdapter（设置适配器）：设置ViewPager的适配器
 */
@BindingAdapter(value = ["bindAdapter", "bindingOffscreenPageLimit"], requireAll = false)
fun ViewPager.bindPagerAdapter(adapter: FragmentPagerAdapter?, limit: Int?) {
    if (adapter != null) {
        this.adapter = adapter
    }
    // Null or non-positive limits keep the current setting.
    if (limit != null && limit > 0) {
        this.offscreenPageLimit = limit
    }
}
