package com.dalvetia.im.kit.search

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs a keyword through each module on a worker thread and hands each module's matches to
 * searchResult, one value per module that found something; null when none did.
 */
class SearchViewModel : ViewModel() {
    val searchResult = MutableLiveData<SearchResult?>()

    /**
     * One worker thread, so searches run one at a time in the order they were started.
     */
    private val worker: ExecutorService = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    @Volatile
    private var latestKeyword: String? = null

    fun search(keyword: String, modules: List<SearchModule<*, *>>?) {
        // Set before the task is queued, so a search already running finds itself stale when it
        // posts.
        latestKeyword = keyword
        // Copied so later changes to the caller's list don't reach the worker; null means no
        // modules.
        val searchModules = modules?.toList() ?: emptyList()
        worker.execute {
            val results = searchModules.mapNotNull { module ->
                val found = module.search(keyword).filterNotNull()
                if (found.isEmpty()) null else SearchResult(module, keyword, found)
            }
            mainHandler.post {
                // A newer keyword has been typed meanwhile; its own search reports instead.
                if (keyword != latestKeyword) return@post
                if (results.isEmpty()) {
                    searchResult.value = null
                } else {
                    // Observers get one value per module, in module order.
                    results.forEach { searchResult.value = it }
                }
            }
        }
    }

    override fun onCleared() {
        // Interrupts a running search and drops the queued ones.
        worker.shutdownNow()
    }
}
