/*
 * Base ViewModel that publishes each loading, error, success, tips, warning or dismiss state as a
 * new BaseLoadingModel in one shared LiveData, and launches coroutines in viewModelScope. Each
 * show call replaces the previous value, so observers only see the latest state. The show methods
 * use setValue, so they must run on the main thread, for example inside launchOnUI.
 */
package com.prilara.im.base

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilara.im.base.model.BaseLoadingModel
import com.prilara.im.base.model.LoadingType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseViewDataModel : ViewModel() {
    var loadingState: MutableLiveData<BaseLoadingModel> = MutableLiveData()

    fun showError(
        @DrawableRes res1: Int = R.drawable.ic_error,
        @StringRes res2: Int = R.string.tips_error
    ) {
        loadingState.value = BaseLoadingModel(LoadingType.LOADING_TYPE_ERROR, res1, res2)
    }

    fun showLoading(
        @DrawableRes res1: Int = R.drawable.selector_menu_message,
        @StringRes res2: Int = R.string.tips_loading
    ) {
        loadingState.value = BaseLoadingModel(LoadingType.LOADING_TYPE_DEFAULT, res1, res2)
    }

    fun showSuccess(
        @DrawableRes res1: Int = R.drawable.ic_success,
        @StringRes res2: Int = R.string.tips_success
    ) {
        loadingState.value = BaseLoadingModel(LoadingType.LOADING_TYPE_SUCCESS, res1, res2)
    }

    fun showTips(@DrawableRes res: Int = R.drawable.ic_tips) {
        // Only a drawable is passed here, with no string resource.
        loadingState.value = BaseLoadingModel(LoadingType.LOADING_TYPE_TIPS, res)
    }

    fun showWarring(
        @DrawableRes res1: Int = R.drawable.ic_warring,
        @StringRes res2: Int = R.string.tips_warring
    ) {
        loadingState.value = BaseLoadingModel(LoadingType.LOADING_TYPE_WARRING, res1, res2)
    }

    fun showDefaultLoading() {
        // Differs from showLoading() only in the drawable; the tips_loading text stays the
        // default.
        showLoading(R.drawable.selector_menu_message_pressed)
    }

    fun dismissLoading() {
        // Carries no drawable or string, only the dismiss type.
        loadingState.value = BaseLoadingModel(LoadingType.LOADING_TYPE_DISMISS)
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    open fun onRetry() {

    }

    fun <T> launchOnIO(
        block: suspend CoroutineScope.() -> T
    ) {
        // The block's result is discarded and the Job is not returned, so the work is cancelled
        // only when viewModelScope is cleared.
        viewModelScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT) {
            block()
        }
    }

    fun launchOnUI(
        block: suspend CoroutineScope.() -> Unit
    ) {
        // Runs on the main dispatcher, so the show methods can be called inside the block.
        viewModelScope.launch (Dispatchers.Main, CoroutineStart.DEFAULT) {
            block()
        }
    }
}
