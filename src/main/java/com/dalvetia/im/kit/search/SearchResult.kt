package com.dalvetia.im.kit.search

/**
 * What one module found for one keyword; result is never empty.
 */
class SearchResult(val module: SearchModule<*, *>, val keyword: String, val result: List<Any>)
