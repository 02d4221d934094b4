package com.prilara.im.base.model

/**
 * What a page shows: its content, the loading state, or one of the empty and error states.
 */
enum class NetStatus {
    /**
     * Each value is a separate state, so code choosing a view for a status must map all six.
     */
    BASE_SHOW_CONTENT,
    BASE_SHOW_LOADING,
    BASE_SHOW_DATA_EMPTY,
    BASE_SHOW_SEARCH_DATA_EMPTY,
    BASE_SHOW_NET_ERROR,
    BASE_SHOW_SERVICE_ERROR
}
