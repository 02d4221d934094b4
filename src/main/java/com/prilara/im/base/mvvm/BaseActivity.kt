/*
 * Base activity that runs a fixed startup order and owns one shared status dialog. onCreate
 * registers the activity with ActivityUtils, sets the layout from getLayoutId unless
 * isContentViewCustom returns true, then calls initView, initData and initListener. Every show
 * helper goes through showStatusDialog, and dismissStatusDialog releases the dialog.
 */
package com.prilara.im.base.mvvm

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.prilara.im.base.R
import com.prilara.im.base.dialog.LoadingDialog2
import com.prilara.im.base.dialog.TipsFragmentDialog
import com.prilara.im.base.utils.ActivityUtils

abstract class BaseActivity : AppCompatActivity() {

    private var dialogHelper: TipsFragmentDialog? = null
    private var permissions: List<String>? = null
    /**
     * Holds the single status dialog; a new one replaces it only when it is null or no longer
     * showing.
     */
    var statusDialog: LoadingDialog2? = null

    private var onRetry: () -> Unit = {}
    private var onDismiss: () -> Unit = {}
    private var onCancel: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs after setContentView, so views from the layout are available here.
        ActivityUtils.addActivity(this)
        //内容布局是否采用自定义
        if (!isContentViewCustom()) {
            val layoutId = getLayoutId()
            setContentView(layoutId)
        }
        initView()
        initData()
        initListener()
    }

    /**
     * 隐藏状态对话框
     */
    fun dismissStatusDialog() {
        statusDialog?.dismiss()
        // Clearing the reference makes the next showStatusDialog build a new dialog instead of
        // reconfiguring the dismissed one.
        statusDialog = null
    }

    protected open fun initView() {
    }

    protected open fun initListener() {
    }

    /**
     * A subclass returning true sets its own content, and getLayoutId is then not called in
     * onCreate.
     */
    protected open fun isContentViewCustom(): Boolean {
        return false
    }

    protected abstract fun initData()

    protected abstract fun getLayoutId(): Int

    fun showError(errorTxt: String = getString(R.string.errorMessage), textColor: Int = R.color.errorTxtColor) {
        showStatusDialog(mode = 3, textColor = textColor, contentText = errorTxt)
    }

    fun showLoading(loadMsg: String = getString(R.string.loadingMessage), textColor: Int = R.color.loadingTxtColor) {
        showStatusDialog(mode = 0, textColor = textColor, contentText = loadMsg)
    }

    /**
     * 显示状态对话框
     * @param mode Int [加载中|成功|警告|错误|提示信息]
     */
    fun showStatusDialog(
            mode: Int = 0,
            textColor: Int = R.color.loadingTxtColor,
            backgroundRes: Int = R.drawable.statusDialogBackground,
            contentText: String = getString(R.string.loadingMessage),
            iconRes: Int = R.color.iconLoading,
            cancelable: Boolean = false
    ) {
        // A visible dialog is reconfigured in place, so showLoading followed by showSuccess moves
        // one dialog from mode 0 to mode 1 instead of stacking a second one.
        if (statusDialog?.isShowing == true) {
            statusDialog?.configure(mode, iconRes, textColor, contentText, backgroundRes, cancelable)
        } else {
            // The new dialog is configured before showIn, so it opens with the requested mode and
            // text.
            statusDialog = LoadingDialog2()
            statusDialog?.configure(mode, iconRes, textColor, contentText, backgroundRes, cancelable)
            statusDialog?.showIn(this)
        }
    }

    fun showSuccess(tipsMsg: String = getString(R.string.successMessage), textColor: Int = R.color.successTxtColor) {
        showStatusDialog(mode = 1, textColor = textColor, contentText = tipsMsg)
    }

    fun showTips(tipsMsg: String = getString(R.string.tipsMessage)) {
        // No textColor is passed, so tips use the default loading text color.
        showStatusDialog(mode = 4, contentText = tipsMsg)
    }

    fun showWarring(warringMsg: String = getString(R.string.warningMessage), textColor: Int = R.color.warningTxtColor) {
        showStatusDialog(mode = 2, textColor = textColor, contentText = warringMsg)
    }
}
