/*
 * Base for data-bound fragments. onCreateView inflates the layout, then onViewCreated fetches the
 * view model named by the subclass's first type argument, binds it under getVariableId(), asks it
 * to load via onRetry, and only then calls initData. A lazily built LoadingDialog backs
 * showLoading and dismissLoading.
 */
package com.prilara.im.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.xiasuhuei321.loadingdialog.view.LoadingDialog
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VM : BaseViewDataModel, T : ViewDataBinding> : Fragment {

    lateinit var mViewModel: VM
    lateinit var mBinding: T

    // 加载
    var loadingDialog: LoadingDialog? = null
    val layoutId: Int

    constructor(layoutId: Int){
        this.layoutId = layoutId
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

    /**
     * 初始化loading
     */
    private fun initLoadingDialog() {
        if (loadingDialog == null) {
            // Built with the host activity as context, using load style 1 with the success and
            // failure animations switched off.
            loadingDialog = LoadingDialog(activity)
            loadingDialog!!
                .setLoadStyle(1)
                .closeSuccessAnim()
                .closeFailedAnim()
        }
    }

    /**
     * 初始化viewmodel
     */
    private fun initViewModel() {
        mViewModel =
            ViewModelProviders.of(this).get(viewModelClass)
        mBinding.setVariable(getVariableId(), mViewModel)
        // 让viewModel请求数据
        mViewModel.onRetry()
    }

    /**
     * 消失loading
     */
    fun dismissLoading() {
        initLoadingDialog()
        loadingDialog?.close()
    }

    /**
     * Fragment binding初始化并添加到 layout
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // The view lifecycle owner stops LiveData updates to the binding once the view is
        // destroyed, even if the fragment instance lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 获取绑定的viewmodelid
     */
    abstract fun getVariableId(): Int

    override fun onDestroy() {
        super.onDestroy()
        mBinding.unbind()
    }

    /**
     * 完成根view初始化
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化viewmodel
        initViewModel()
        // 初始化数据
        initData()
    }

    fun showLoading() {
        initLoadingDialog()
        loadingDialog?.show()
    }

}
