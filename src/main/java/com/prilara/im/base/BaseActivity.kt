/*
 * Base for data-bound activities. onCreate inflates the layout through DataBindingUtil, resolves
 * the view model class from the subclass's first type argument, and binds it to the layout under
 * getVariableId(). It then calls the subclass hooks in a fixed order and starts loading via
 * onRetry. The view model's loadingState is mapped onto a single LoadingDialog2 in statusDialog,
 * which the show methods reuse while it is visible and dismissLoading releases. A TextView with id
 * toolbar_title, if the layout has one, carries the toolbar title.
 */
package com.prilara.im.base

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.prilara.im.base.dialog.LoadingDialog2
import com.prilara.im.base.model.LoadingType
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VM : BaseViewDataModel, T : ViewDataBinding> : AppCompatActivity {

    lateinit var viewModel: VM
    lateinit var binding: T

    private var statusDialog: LoadingDialog2? = null
    var titleView: TextView? = null

    /**
     * Simple name of the concrete subclass, captured at construction.
     */
    val className: String?

    val layoutId: Int

    constructor(layoutId: Int){
        this.layoutId = layoutId
        className = javaClass.simpleName
    }

    @Suppress("UNCHECKED_CAST")
    private val viewModelClass: Class<VM>
        get() {
            var superClass = javaClass.genericSuperclass
            if (superClass is ParameterizedType) {
                superClass = superClass.actualTypeArguments[0]
            }
            return superClass as Class<VM>
        }

    private fun initViewModel() {
        // The provider scopes the instance to this activity, so it survives configuration changes
        // and a recreated activity gets the same view model back.
        viewModel = ViewModelProvider(this).get(viewModelClass)
        binding.lifecycleOwner = this
        // binding must already be set, so this runs only after setContentView in onCreate.
        binding.setVariable(getVariableId(), viewModel)
    }

    /**
     * Runs before setContentView, so binding and viewModel are not yet initialized here.
     */
    protected open fun beforeBinding(){}
    /**
     * 初始化数据。不考虑是页面重建的情况。重建时，界面上尽量只展示状态，不重新初始化数据，做到状态与数据分离。
     */
    abstract fun onInitData(isFirst: Boolean = false)

    /**
     * 页面初始化完成，已经是页面新建状态。并且已经进行了Viewmodel和Databinding的创建
     * 应该在这里监听 LiveData,配置view的观察。
     */
    protected open fun onInitComplete(){}

    /**
     * setToolbarTitle需要绑定Toolbar。如果是null,则 setToolbarTitle 将无法显示。
     */
    protected open fun initToolbar() {}

    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun getVariableId(): Int
    abstract fun initListener()

    /**
     * 观察页面加载状态，按状态展示对应的弹窗
     */
    private fun observeLoadState() {
        // content and loadIvRes are passed on as string and drawable resource ids; any type other
        // than the six listed is ignored.
        viewModel.loadingState.observe(
            this
        ) { iLoadState ->
            when (iLoadState.type) {
                LoadingType.LOADING_TYPE_DEFAULT -> showLoading()
                LoadingType.LOADING_TYPE_SUCCESS -> showSuccess(iLoadState.content, iLoadState.loadIvRes)
                LoadingType.LOADING_TYPE_ERROR -> showError(iLoadState.content, iLoadState.loadIvRes)
                LoadingType.LOADING_TYPE_WARRING -> showWarring(iLoadState.content, iLoadState.loadIvRes)
                LoadingType.LOADING_TYPE_TIPS -> showTips(iLoadState.content)
                LoadingType.LOADING_TYPE_DISMISS -> dismissLoading()
                else -> {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeBinding()
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        // Null when the layout has no toolbar_title view, in which case the setToolbarTitle
        // methods show no title.
        titleView = findViewById(R.id.toolbar_title)
        initToolbar()
        initViewModel()
        //初始化view
        initView(savedInstanceState)
        //观察页面加载状态
        observeLoadState()
        initListener()
        onInitComplete()
        // onInitData receives true on every onCreate, including recreation. onRetry follows it, so
        // the view model starts its load only after all hooks have run.
        onInitData(true)
        viewModel.onRetry()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the binding from its views when the activity is destroyed.
        binding.unbind()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow is handled as a back press.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun dismissLoading() {
        // Clearing the reference makes the next show call build a fresh dialog.
        statusDialog?.dismiss()
        statusDialog = null
    }

    fun showError(
        @StringRes resId: Int = R.string.status_error,
        @DrawableRes level: Int = R.drawable.ic_status_error,
    ) {
        // Mode values used by these callers are 0 loading, 1 success, 2 warning, 3 error and 4
        // tips.
        showStatusDialog(
            mode = 3,
            message = getString(resId),
            imageResource = level
        )
    }

    fun showLoading(
        @StringRes resId: Int = R.string.status_loading,
        @DrawableRes level: Int = R.drawable.ic_status_loading,
    ) {
        showStatusDialog(
            mode = 0,
            message = getString(resId),
            imageResource = level
        )
    }

    fun showDefaultLoading() {
        // Keeps the default loading icon and only swaps the message.
        showLoading( R.string.status_default_loading )
    }

    fun showSuccess(@StringRes resId: Int = R.string.status_success,@DrawableRes level: Int = R.drawable.ic_status_success) {
        showStatusDialog(
            mode = 1,
            message = getString(resId),
            imageResource = level
        )
    }

    fun showTips(@StringRes resId: Int = R.string.status_tips) {
        showStatusDialog(
            mode = 4,
            message = getString(resId)
        )
    }

    fun showWarring(
        @StringRes resId: Int = R.string.status_warning,
        @DrawableRes level: Int = R.drawable.ic_status_warning,
    ) {
        showStatusDialog(
            mode = 2,
            message = getString(resId),
            imageResource = level
        )
    }

    private fun showStatusDialog(
        mode: Int = 0,
        @DrawableRes imageResource: Int = R.drawable.ic_status_loading,
        @ColorRes textColor: Int = R.color.status_dialog_text,
        message: String = getString(R.string.status_loading),
        @DrawableRes rectangleBg: Int = R.drawable.bg_status_dialog,
        isCancelable: Boolean = true
    ) {
        // A visible dialog is reconfigured in place, so loading followed by success turns the same
        // dialog into the success state. A missing or hidden dialog is replaced by a new instance,
        // which is then shown.
        if (statusDialog == null || statusDialog?.isShowing == false) {
            statusDialog = LoadingDialog2()
            statusDialog?.configure(mode, imageResource, textColor, message, rectangleBg, isCancelable)
            statusDialog?.showIn(this)
        } else {
            statusDialog?.configure(mode, imageResource, textColor, message, rectangleBg, isCancelable)
        }
    }

    fun setToolbarTitle(@StringRes title: Int) {
        // Blanks the action bar's own title so that only the custom title view shows text.
        supportActionBar?.title = ""
        titleView?.setText(title)
    }

    fun setToolbarTitleText(title: String?) {
        supportActionBar?.title = ""
        titleView?.text = title
    }
}
