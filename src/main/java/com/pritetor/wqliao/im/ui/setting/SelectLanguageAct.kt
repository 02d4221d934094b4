/*
 * Lists languages from two parallel string arrays and applies a choice only when the user leaves.
 * initView finds the active locale, builds rows with that one marked, and shows them. A tap
 * records selectedLocale, moves the mark and retitles the screen in the tapped language where one
 * exists. On back press, a choice that differs from the current locale is set as the channel,
 * saved under "app_language", applied to this activity, and announced through loginLiveData before
 * the screen closes.
 */
package com.pritetor.wqliao.im.ui.setting

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.pritetor.wqliao.common.DataBindingAdapter
import com.pritetor.wqliao.im.ResourceIds
import com.pritetor.wqliao.im.databinding.LanguageItemBinding
import com.pritetor.wqliao.im.databinding.RecyclerListBinding
import com.pritetor.wqliao.im.vo.LanguageItemVo
import com.pritetor.wqliao.model.LanguageInfo
import com.pritetor.wqliao.my.viewmodel.CounterViewModel
import com.dalvetia.im.kit.KitConstants
import com.prilara.im.app.AppSdk
import com.prilara.im.base.BaseActivity
import com.prilara.im.base.utils.ActivityUtils
import com.prilara.im.base.utils.PreferenceUtils

class SelectLanguageAct :
    BaseActivity<CounterViewModel, RecyclerListBinding>(ResourceIds.LayoutIds.activity_select_language),
    BaseQuickAdapter.OnItemClickListener<LanguageItemVo> {

    private lateinit var mAdapter: DataBindingAdapter<LanguageItemVo, LanguageItemBinding>
    /**
     * Both locale fields stay empty until set, and selectedLocale empty means no row has been
     * tapped yet.
     */
    private var currentLocale: String = ""
    private var selectedLocale: String = ""

    override fun getVariableId(): Int {
        return KitConstants.viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        currentLocale = ActivityUtils.getActiveLocaleName(this)
        // With no active locale name, the first entry of language_codes counts as current.
        if (currentLocale.isEmpty()) {
            currentLocale = resources.getStringArray(ResourceIds.LayoutIds2.language_codes)[0]
        }

        showMessage(getString(ResourceIds.StringIds.language_title))
        mAdapter = DataBindingAdapter(ResourceIds.LayoutIds.item_language)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
        mAdapter.submitList(buildItems(this, currentLocale))
    }

    override fun onInitData(isFirst: Boolean) {
    }

    override fun initListener() {
    }

    private fun buildItems(context: Context, selectedCode: String?): MutableList<LanguageItemVo> {
        val resources = context.resources
        val languageNames = resources.getStringArray(ResourceIds.LayoutIds2.language_names)
        val localeCodes = resources.getStringArray(ResourceIds.LayoutIds2.language_codes)

        val list = ArrayList<LanguageItemVo>()
        // The loop runs over the names, so language_codes must have at least as many entries, or
        // indexing throws.
        for (index in languageNames.indices) {
            val languageInfo = LanguageInfo()
            languageInfo.name = languageNames[index]
            languageInfo.code = localeCodes[index]
            val item = LanguageItemVo(languageInfo)
            // A null selectedCode matches no row, so nothing is marked.
            item.isSelect.set(selectedCode == localeCodes[index])
            list.add(item)
        }

        return list
    }


    private fun showMessage(message: String) {
        setTitle(message)
    }

    override fun onBackPressed() {
        // Leaves without changes if nothing was tapped or the current language was tapped again.
        if (selectedLocale.isEmpty() || selectedLocale == currentLocale) {
            super.onBackPressed()
            return
        }

        AppSdk.setChannel(selectedLocale)
        PreferenceUtils.getInstance().put("app_language", selectedLocale)
        ActivityUtils.setLocale(this, selectedLocale)

        // 触发更新
        AppSdk.INSTANCE.loginLiveData.setValue(true)

        super.onBackPressed()
    }

    override fun onClick(adapter: BaseQuickAdapter<LanguageItemVo, *>, view: View, position: Int) {
        // A position without an item is ignored.
        val selectedItem = adapter.getItem(position) ?: return

        selectedLocale = selectedItem.info.code
        for (item in mAdapter.items) {
            // Each row's flag is set by comparing it with the tapped item, so the previous mark is
            // cleared.
            item.isSelect.set(item == selectedItem)
        }
        val code = selectedItem.info.code
        // Codes "en" and "zh" get titles of their own; every other code shows the generic title.
        if (code == "en") {
            showMessage(getString(ResourceIds.StringIds.language_title_en))
        } else if (code == "zh") {
            showMessage(getString(ResourceIds.StringIds.language_title_zh))
        } else {
            showMessage(getString(ResourceIds.StringIds.language_title))
        }
    }
}
