/*
 * Gives plain fragments a lazily created LoadingDialog using load style 0 with the success and
 * failure animations off. Both showLoading and dismissLoading create the dialog on first use.
 */
package com.prilara.im.base

import androidx.fragment.app.Fragment
import com.xiasuhuei321.loadingdialog.view.LoadingDialog

abstract class BaseLoadingFragment : Fragment() {

    private var loadingDialog: LoadingDialog? = null

    /**
     * 初始化loading
     */
    private fun initLoadingDialog() {
        if (loadingDialog == null) {
            // Uses the host activity as the dialog's context.
            loadingDialog = LoadingDialog(activity)
            loadingDialog!!
                .setLoadStyle(0)
                .closeSuccessAnim()
                .closeFailedAnim()
        }
    }

    /**
     * 消失loading
     */
    fun dismissLoading() {
        initLoadingDialog()
        loadingDialog?.close()
    }

    /**
     * 展示loading
     */
    fun showLoading() {
        initLoadingDialog()
        loadingDialog?.show()
    }
}
