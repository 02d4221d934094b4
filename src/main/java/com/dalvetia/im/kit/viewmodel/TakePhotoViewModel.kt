package com.dalvetia.im.kit.viewmodel

import com.prilara.im.base.BaseViewDataModel

/**
 * The camera screen's model: the camera view keeps all state itself; onRetry does nothing.
 */
class TakePhotoViewModel : BaseViewDataModel() {
    /**
     * Overrides the BaseViewDataModel hook. A retry leaves the camera view as it is.
     */
    override fun onRetry() {
    }
}
