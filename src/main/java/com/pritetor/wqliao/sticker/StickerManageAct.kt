/*
 * The grid's state is kept in two places that must agree: each bean's isCheck and position, which
 * the adapter draws, and the selected list, which holds the same beans in pick order. The view
 * model's stickers LiveData feeds showStickers, and every new list there drops the selection.
 * toggle and setManaging change the beans and the list together and then redraw. deleteSelected
 * removes files on disk, leaves managing mode, and asks the view model to load the folder again,
 * which sends a new list back through showStickers.
 */
package com.pritetor.wqliao.sticker

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dalvetia.im.kit.KitConstants
import com.lqr.emoji.StickerManager
import com.pritetor.wqliao.im.R
import com.pritetor.wqliao.im.databinding.RecyclerBinding
import com.pritetor.wqliao.model.CollectStickerBean
import com.prilara.im.base.BaseActivity
import com.prilara.im.base.util.ToastUtils

/**
 * The collected stickers (the files of the sticker folder) in a grid. "整理" makes them selectable:
 * a tap selects or unselects a sticker, each selected one shows its place in the selection, and
 * "删除" deletes the selected files from the folder.
 */
class StickerManageAct : BaseActivity<StickerManageViewModel, RecyclerBinding>(R.layout.act_sticker_manage) {
    private val adapter = StickerAdapter(false, R.layout.item_sticker)
    /**
     * Beans picked while managing, in pick order; a bean's position is its index here plus one,
     * and 0 means not picked.
     */
    private val selected = arrayListOf<CollectStickerBean>()

    override fun getVariableId(): Int {
        return KitConstants.viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerView.adapter = adapter
        // Shows an empty grid and a count of 0 until the first load arrives.
        showStickers(emptyList())
        viewModel.stickers.observe(this) { showStickers(it) }
    }

    override fun initListener() {
        binding.firstText.setOnClickListener { finish() }
        binding.thirdText.setOnClickListener { setManaging(!adapter.selectable) }
        binding.secondLayout.setOnClickListener { deleteSelected() }
        adapter.setOnItemClickListener { _, _, position -> toggle(position) }
    }

    override fun onInitData(isFirst: Boolean) {
        viewModel.loadStickers()
    }

    private fun showStickers(stickers: List<CollectStickerBean>) {
        // Any new list starts with nothing selected, so the selected count goes back to 0.
        selected.clear()
        adapter.submitList(stickers)
        // The add entry is not a sticker and is left out of the count: 5 sticker files plus that
        // entry show 5.
        binding.secondText.text = getString(R.string.sticker_count,
            stickers.count { it.file.name != StickerManager.ADD_ENTRY_NAME })
        showSelection()
    }

    private fun setManaging(managing: Boolean) {
        adapter.selectable = managing
        // Leaving managing mode clears the marks on the beans too, since the adapter draws from
        // them; entering it has nothing to clear.
        if (!managing) {
            selected.forEach {
                it.isCheck = false
                it.position = 0
            }
            selected.clear()
        }
        binding.thirdText.setText(if (managing) R.string.sticker_done else R.string.sticker_manage)
        binding.firstLayout.visibility = if (managing) View.VISIBLE else View.GONE
        adapter.notifyDataSetChanged()
        showSelection()
    }

    private fun toggle(position: Int) {
        val item = adapter.getItem(position) ?: return
        // Taps outside managing mode, and taps on the add entry, select nothing.
        if (!adapter.selectable || item.file.name == StickerManager.ADD_ENTRY_NAME) {
            return
        }
        item.isCheck = !item.isCheck
        if (item.isCheck) {
            selected.add(item)
        } else {
            item.position = 0
            // The bean is removed by identity, not equals, so only this bean leaves the list. If
            // A, B and C are picked they are numbered 1, 2 and 3; unpicking B then renumbers C to
            // 2.
            selected.removeAll { it === item }
        }
        // The selected ones are numbered in the order they were picked.
        selected.forEachIndexed { index, bean -> bean.position = index + 1 }
        adapter.notifyDataSetChanged()
        showSelection()
    }

    private fun showSelection() {
        binding.fifthText.text = getString(R.string.sticker_selected, selected.size)
    }

    private fun deleteSelected() {
        if (selected.isEmpty()) {
            ToastUtils.show(this, R.string.sticker_none_selected)
            return
        }
        // deleteRecursively also removes an entry that is a directory.
        selected.forEach { it.file.deleteRecursively() }
        // Leaving managing mode first clears the marks and the list; the reload then brings the
        // folder's new contents through showStickers.
        setManaging(false)
        viewModel.loadStickers()
    }
}
