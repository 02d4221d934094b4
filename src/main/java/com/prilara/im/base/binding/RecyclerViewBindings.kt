package com.prilara.im.base.binding

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewBindings {
    private const val GRID_SPAN_COUNT = 4

    /**
     * Lays the items out in a grid of up to four columns and sets the adapter.
     */
    @JvmStatic
    fun submitGridLayoutManager(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        // With fewer than four items each item gets its own column: 2 items give 2 spans. Zero
        // items still give 1, because GridLayoutManager rejects a span count below 1. The count is
        // fixed when this runs.
        val spans = adapter.itemCount.coerceIn(1, GRID_SPAN_COUNT)
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spans)
        recyclerView.adapter = adapter
    }
}
