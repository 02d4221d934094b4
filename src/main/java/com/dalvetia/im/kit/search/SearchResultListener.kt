package com.dalvetia.im.kit.search

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Told when one result of a search module is chosen.
 */
interface SearchResultListener {
    /**
     * Every argument may be null, so implementations check before using it.
     */
    fun onResult(fragment: Fragment?, contentView: View?, moreLayout: View?, result: Any?)
}
