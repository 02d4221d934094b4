package com.pritetor.wqliao.my.viewmodel

import androidx.databinding.u789_2
import com.prilara.im.base.BaseViewDataModel

class CounterViewModel:BaseViewDataModel() {
    /**
     * state holds no value until something sets it.
     */
    var state:u789_2<Int> = u789_2()
    override fun onRetry() {
    }
}
