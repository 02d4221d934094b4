package com.prilara.im.base.model

/**
 * Kind of loading dialog to show, see [BaseLoadingModel]; DISMISS closes it.
 */
enum class LoadingType {
    /**
     * A when expression over this enum must cover DISMISS as well as the five kinds that show
     * something.
     */
    LOADING_TYPE_DEFAULT,
    LOADING_TYPE_SUCCESS,
    LOADING_TYPE_ERROR,
    LOADING_TYPE_WARRING,
    LOADING_TYPE_TIPS,
    LOADING_TYPE_DISMISS
}
