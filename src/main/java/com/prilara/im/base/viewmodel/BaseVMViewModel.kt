/*
 * Gives screen ViewModels a shared set of LiveData channels that an observing screen reacts to:
 * page state, the loading dialog, toasts, navigation requests, data results and finishing.
 * Subclasses call the helper methods. Each helper wraps its arguments in a model object and
 * assigns it to one channel, so observers see only the latest value per channel. The coroutine
 * helpers run work in viewModelScope, so it stops when the ViewModel is cleared. The helpers
 * assign LiveData.value, which must happen on the main thread, so work started with launchOnIO has
 * to switch back to the main thread before calling them.
 */
package com.prilara.im.base.viewmodel

import android.content.Context
import android.content.ContextWrapper
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prilara.im.base.ResourceIds
import com.prilara.im.base.model.BaseFinishModel
import com.prilara.im.base.model.BaseIntentModel
import com.prilara.im.base.model.BasePlayControlModel
import com.prilara.im.base.model.BaseResultModel
import com.prilara.im.base.model.BaseStatusModel
import com.prilara.im.base.model.BaseToastModel
import com.prilara.im.base.model.NetStatus
import com.prilara.im.base.model.ResultEvent
import com.prilara.im.base.model.TitleBarModel
import com.prilara.im.base.mvvm.BaseViewModel
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 描述　:ViewModel基类
 */
open class BaseVMViewModel : BaseViewModel() {

    /**------活动页用到的LiveData----- */
    var resultEvent = MutableLiveData<ResultEvent>()
    var errorEvent2 = MutableLiveData<TitleBarModel>()
    //界面状态LiveData通知
    var pageState = MutableLiveData<BaseStatusModel>()
    //操作LiveData通知
    var navigation = MutableLiveData<BaseIntentModel>()
    var dataEvent = MutableLiveData<BaseResultModel>()

    /**
     * Starts with a non-showing model, so a new observer gets "hidden" instead of no value.
     */
    var loadingState = MutableLiveData(BaseFinishModel(false))
    var toastState = MutableLiveData<BaseToastModel>()
    var finishEvent = MutableLiveData<Boolean>()

    /**
     * Uses ObservableField instead of LiveData so layouts can bind to it directly; it starts from
     * a default model.
     */
    var uiState = ObservableField(BasePlayControlModel())

    /**
     * 显示dialog
     */
    fun showLoading() {
        loadingState.value = BaseFinishModel(true)
    }

    /**
     * Walks the ContextWrapper chain recursively until it finds a FragmentActivity. For example, a
     * ContextThemeWrapper around an activity yields that activity. Returns null when it reaches a
     * context that is not a wrapper.
     */
    fun unwrapActivity(context: Context): FragmentActivity? {
        if (context is FragmentActivity) {
            return context
        }

        return if (context is ContextWrapper) {
            unwrapActivity(context.baseContext!!)
        } else null
    }

    fun createDataMap(): HashMap<String, Any> {
        return hashMapOf<String, Any>()
    }

    /**
     * The block's result of type T is thrown away, so only the block's side effects matter.
     */
    fun <T> launchOnIO(block: suspend CoroutineScope.() -> T) {
        viewModelScope.launch(Dispatchers.IO) {
            block()
        }
    }

    fun launchOnUI(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            block()
        }
    }

    /**
     * Runs exactly like launchOnIO; the separate name only marks intent at call sites.
     */
    fun <T> queryDataBaseOnIO(block: suspend CoroutineScope.() -> T) {
        viewModelScope.launch(Dispatchers.IO) {
            block()
        }
    }

    /**
     * 发送数据
     */
    fun postData(code: Int, dataMap: HashMap<String, Any>) {
        // Each call replaces the previous value, so an observer that attaches late sees only the
        // most recent code and map.
        dataEvent.value = BaseResultModel(code, dataMap)
    }

    /**
     * 显示dialog
     */
    fun showLoadingWithCode(code: Int) {
        loadingState.value = BaseFinishModel(true, resultCode = code)
    }

    /**
     * 显示dialog
     */
    fun showLoadingWithData(code: Int, dataMap: HashMap<String, Any>) {
        // Arguments are positional here, map then code, which matches the named resultCode in
        // showLoadingWithCode.
        loadingState.value = BaseFinishModel(true, dataMap, code)
    }

    /**
     * 显示内容界面
     */
    fun showContent() {
        pageState.value = BaseStatusModel(NetStatus.BASE_SHOW_CONTENT)
    }

    /**
     * 显示没数据的界面
     */
    fun showDataEmpty() {
        pageState.value = BaseStatusModel(NetStatus.BASE_SHOW_DATA_EMPTY)
    }

    /**
     * 显示没数据的界面
     */
    fun showDataEmptyTips(tips: String) {
        // The tips text goes with the empty state so the observer can show it in place of its
        // default message.
        pageState.value = BaseStatusModel(NetStatus.BASE_SHOW_DATA_EMPTY, tips)
    }

    /**
     * 通过资源文件抛出toast
     */
    fun showToastRes(res: Int) {
        // Builds the toast from a resource id instead of text, with the same default color as
        // showToast.
        toastState.value = BaseToastModel(contentId = res, colorId = ResourceIds.drawable.defaultColor)
    }

    /**
     * 抛出toast
     */
    fun showToast(content: String) {
        toastState.value = BaseToastModel(content, colorId = ResourceIds.drawable.defaultColor)
    }

    /**
     * 显示界面加载界面
     */
    fun showPageLoading() {
        pageState.value = BaseStatusModel(NetStatus.BASE_SHOW_LOADING)
    }

    /**
     * 关闭界面加载弹窗
     */
    fun dismissLoading() {
        // This goes through loadingState, so observers of loadingState are
        // told to hide.
        loadingState.value = BaseFinishModel(false)
    }

    /**
     * 显示网络异常界面
     */
    fun showNetError() {
        pageState.value = BaseStatusModel(NetStatus.BASE_SHOW_NET_ERROR)
    }

    /**
     * 显示搜索为空界面
     */
    fun showSearchEmpty() {
        pageState.value = BaseStatusModel(NetStatus.BASE_SHOW_SEARCH_DATA_EMPTY)
    }

    /**
     * 显示数据加载错误界面
     */
    fun showServiceError() {
        pageState.value = BaseStatusModel(NetStatus.BASE_SHOW_SERVICE_ERROR)
    }

    /**
     * 显示toast
     */
    fun showCenterToast(content: String) {
        // Leaves out colorId, so the model's default applies, unlike showToast.
        toastState.value = BaseToastModel(content)
    }

    /**
     * 按指定位置显示toast
     */
    fun showToastWithPosition(content: String, position: Int) {
        toastState.value = BaseToastModel(content, colorId = position)
    }

    /**
     * 无参数的跳转
     */
    fun navigateTo(clazz: Class<*>) {
        // Only posts a request; the observer builds and starts the actual intent.
        navigation.value = BaseIntentModel(clazz)
    }

    /**
     * 带参数的跳转
     */
    fun navigateToWithData(clazz: Class<*>, dataMap: HashMap<String, Any>) {
        navigation.value = BaseIntentModel(clazz, dataMap)
    }

    /**
     * 带code的跳转
     */
    fun navigateToWithCode(clazz: Class<*>, code: Int) {
        // The code goes in by name as requestCode, which leaves the data map at its default.
        navigation.value = BaseIntentModel(clazz, requestCode = code)
    }

    /**
     * 带参数和code的跳转
     */
    fun navigateToWithDataAndCode(clazz: Class<*>, dataMap: HashMap<String, Any>, code: Int) {
        navigation.value = BaseIntentModel(clazz, dataMap, code)
    }
}
