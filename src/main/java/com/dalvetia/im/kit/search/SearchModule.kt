package com.dalvetia.im.kit.search

import androidx.recyclerview.widget.RecyclerView

/**
 * One kind of thing that can be searched (users, groups, ...); R is the type of its results and
 * VH the holder that shows one of them.
 */
abstract class SearchModule<R, VH : RecyclerView.ViewHolder> {
    /** Told when one of this module's results is chosen. */
    protected var listener: SearchResultListener? = null

    /**
     * Replaces any earlier listener, as a module holds only one.
     */
    fun setResultListener(listener: SearchResultListener) {
        this.listener = listener
    }

    /**
     * Runs on a worker thread; an empty list means nothing matched.
     */
    abstract fun search(keyword: String): List<R>
}
