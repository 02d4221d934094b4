/*
 * Base fragment whose onCreateView inflates the layout from getLayoutId. It passes attachToRoot as
 * false because the fragment manager adds the returned view to container itself.
 */
package com.prilara.im.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    protected open fun initListener() {

    }


    abstract fun initData()

    /**
     * 每个子类绑定它们各自布局文件
     *
     * @return 布局文件
     */
    protected abstract fun getLayoutId(): Int

}
