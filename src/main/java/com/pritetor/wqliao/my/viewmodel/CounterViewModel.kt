/*
 * ViewModel exposing an observable integer state for data binding; retry does nothing.
 */
package com.pritetor.wqliao.my.viewmodel

import androidx.databinding.ObservableField
import com.prilara.im.base.BaseViewDataModel

class CounterViewModel:BaseViewDataModel() {
    var state:ObservableField<Int> = ObservableField()
    override fun onRetry() {
    }
}
