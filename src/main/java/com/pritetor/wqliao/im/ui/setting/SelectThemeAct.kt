/*
 * Lets the user pick one of the three night-mode values 0, 1 and 2, each tied to one layout. The
 * view model's state starts from the stored "night_mode" preference, 0 when absent. Each click
 * updates that state and passes the same value to AppSdk.setNightMode.
 */
package com.pritetor.wqliao.im.ui.setting

import android.os.Bundle
import com.pritetor.wqliao.im.ResourceIds
import com.pritetor.wqliao.im.databinding.LinearLayoutsBinding
import com.pritetor.wqliao.my.viewmodel.CounterViewModel
import com.dalvetia.im.kit.KitConstants
import com.prilara.im.app.AppSdk
import com.prilara.im.base.BaseActivity
import com.prilara.im.base.ktx.setOnSafeClickListener
import com.prilara.im.base.utils.PreferenceUtils

class SelectThemeAct : BaseActivity<CounterViewModel, LinearLayoutsBinding>(ResourceIds.LayoutIds.activity_select_theme) {
    override fun getVariableId(): Int {
        return KitConstants.viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarTitle(ResourceIds.StringIds.theme_title)

        viewModel.state.set(PreferenceUtils.getInstance().getInt("night_mode", 0))

        // The values do not follow the layout names: fourthLayout gives 0, firstLayout 1 and
        // secondLayout 2.
        binding.fourthLayout.setOnSafeClickListener {
            viewModel.state.set(0)
            AppSdk.INSTANCE.setNightMode(this, 0)
        }

        binding.firstLayout.setOnSafeClickListener {
            viewModel.state.set(1)
            AppSdk.INSTANCE.setNightMode(this, 1)
        }

        binding.secondLayout.setOnSafeClickListener {
            viewModel.state.set(2)
            AppSdk.INSTANCE.setNightMode(this, 2)
        }
    }

    override fun onInitData(isFirst: Boolean) {
    }

    override fun initListener() {
    }

}
