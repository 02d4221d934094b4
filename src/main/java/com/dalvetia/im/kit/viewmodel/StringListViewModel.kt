/*
 * Holds a mutable list of strings for a bound view; retrying does nothing.
 */
package com.dalvetia.im.kit.viewmodel

import com.prilara.im.base.BaseViewDataModel

class StringListViewModel: BaseViewDataModel() {
    var items:  ArrayList<String> = ArrayList<String>()
    override fun onRetry() {
    }
}
