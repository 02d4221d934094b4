/*
 * Builds and shows ready-made dialogs and popups: a confirm dialog pinned to the bottom, an action
 * sheet that reports the tapped item as a number, and popup windows placed below or around an
 * anchor view. Each dialog is created, configured and shown in one call, and the helper keeps no
 * state. Every item and button handler dismisses the dialog before it calls the caller's listener.
 * The popup methods return the PopupWindow so that callers can dismiss it themselves.
 */
package com.prilara.im.base.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prilara.im.base.R
import com.prilara.im.base.databinding.ChatItemBaseBinding
import com.prilara.im.base.databinding.MyConfirmAndCancelBottomDialogBinding
import com.prilara.im.base.ktx.setOnDebounceClickListener
import com.prilara.im.base.utilExt.DisplayUtils
import com.prilara.im.base.utils.ScreenUtils
import unnamed.BaseBindingDialog

object DialogHelper {

    fun showConfirmDialog(
        context: Context, title: String,
        confirmText: String = context.getString(R.string.defaultConfirm),
        listener: () -> Unit
    ) {
        // The anonymous subclass sets up its window in onCreate, which runs when show() first
        // builds the dialog.
        object : BaseBindingDialog<MyConfirmAndCancelBottomDialogBinding>(
            context,
            MyConfirmAndCancelBottomDialogBinding::inflate,
            R.style.dialogTheme
        ) {
            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                val params = window?.attributes
                // Full width, content height, pinned to the bottom edge with no decor padding.
                params?.width = WindowManager.LayoutParams.MATCH_PARENT
                params?.height = WindowManager.LayoutParams.WRAP_CONTENT
                window?.setGravity(Gravity.BOTTOM)
                window?.setAttributes(params)
                window?.getDecorView()?.setPadding(0, 0, 0, 0)
                this.setCancelable(true)
                this.setCanceledOnTouchOutside(true)
                binding.nameText.text = title
                binding.tvConfirm.text = confirmText
                binding.tvCancel.setOnDebounceClickListener {
                    this.dismiss()
                }
                // Dismisses first and then runs listener, so the dialog is already gone when the
                // listener runs.
                binding.tvConfirm.setOnDebounceClickListener {
                    this.dismiss()
                    listener()
                }
            }
        }.show()
    }


    fun showMoreActionSheet(context: Context, showTitle: Boolean, moreActionListener: (Int) -> Unit) {
        val bottomSheetDialog = BottomSheetDialog(context, R.style.moreSheetTheme)
        val binding = ChatItemBaseBinding.inflate(LayoutInflater.from(context))

        binding.avatarImage.setOnClickListener { v -> dismissOnClick(bottomSheetDialog, v) }
        if (showTitle) {
            binding.titleText.text = context.getString(R.string.titleTextRes)
        }

        // The item codes are 0, 1, 2 and 6, and the caller's listener must match on these values.
        binding.actionLayout.setOnClickListener { v -> onActionZeroClick(bottomSheetDialog, moreActionListener, v) }
        binding.contentLayout.setOnClickListener { v -> onActionOneClick(bottomSheetDialog, moreActionListener, v) }
        binding.extraLayout.setOnClickListener { v -> onActionTwoClick(bottomSheetDialog, moreActionListener, v) }
        binding.headerLayout.setOnClickListener { v -> onActionSixClick(bottomSheetDialog, moreActionListener, v) }

        bottomSheetDialog.setContentView(binding.root)

        (binding.root.parent as View).setBackgroundResource(android.R.color.transparent)
        // binding.root has a parent only after setContentView, which puts it inside the sheet
        // container that BottomSheetBehavior is attached to.
        val behavior = BottomSheetBehavior.from(binding.root.parent as View)
        // 3 is BottomSheetBehavior.STATE_EXPANDED. With skip-collapsed set and hiding turned off,
        // the sheet opens fully and cannot be dragged shut, so only outside taps, back and the
        // item handlers close it.
        behavior.setState(3)
        behavior.setSkipCollapsed(true)
        behavior.setHideable(false)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.show()
    }

    private fun dismissOnClick(dialog: BottomSheetDialog, view: View) {
        dialog.dismiss()
    }

    private fun onActionZeroClick(dialog: BottomSheetDialog, moreActionListener: (Int) -> Unit, view: View) {
        dialog.dismiss()
        moreActionListener(0)
    }

    private fun onActionOneClick(dialog: BottomSheetDialog, moreActionListener: (Int) -> Unit, view: View) {
        dialog.dismiss()
        moreActionListener(1)
    }

    private fun onActionTwoClick(dialog: BottomSheetDialog, moreActionListener: (Int) -> Unit, view: View) {
        dialog.dismiss()
        moreActionListener(2)
    }

    private fun onActionSixClick(dialog: BottomSheetDialog, moreActionListener: (Int) -> Unit, view: View) {
        dialog.dismiss()
        moreActionListener(6)
    }

    fun showPopupWindow(context: Context,contentView: View,anchor: View) : PopupWindow {
        return showDropDownPopup(context,contentView,anchor, 0, 0)
    }


    /**
     * 在锚点下方显示 PopupWindow
     *
     * @param contentView 要显示的内容视图
     * @param anchor 锚点视图
     * @param xOffset X轴偏移量
     * @param yOffset Y轴偏移量
     */
    fun showDropDownPopup(context: Context,contentView: View, anchor: View, xOffset: Int, yOffset: Int) : PopupWindow {
        val popupWindow = PopupWindow(context)
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        // No background is set, so the popup draws only contentView.
        popupWindow.setBackgroundDrawable(null)

        // UNSPECIFIED specs let the content report its natural size.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        contentView.measure(widthSpec, heightSpec)

        popupWindow.contentView = contentView

        popupWindow.showAsDropDown(anchor, xOffset, yOffset)

        return popupWindow
    }

    fun showLocationPopup(context: Context,contentView: View, anchor: View, xOffset: Int, yOffset: Int): PopupWindow {
        val popupWindow = PopupWindow(context)
        popupWindow.isFocusable = true;
        popupWindow.isOutsideTouchable = true;
        popupWindow.setBackgroundDrawable(null);

        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        contentView.measure(widthSpec, heightSpec)

        // makeMeasureSpec(0, UNSPECIFIED) is itself 0, so this repeats the measurement above.
        contentView.measure(0, 0)
        val contentWidth = contentView.measuredWidth
        val contentHeight = contentView.measuredHeight
        val windowWidth = ScreenUtils.getScreenWidth(context)
        val windowHeight = ScreenUtils.getScreenHeight(context)

        // This is the lowest usable y: the screen height minus a 50dp strip. For example, 2000 -
        // 100 = 1900 px at density 2.
        val bottom = windowHeight - (50 * anchor.context.resources.displayMetrics.density).toInt()

        val anchorLocation = IntArray(2)
        anchor.getLocationOnScreen(anchorLocation)

        var offsetX = anchorLocation[0]
        var offsetY = anchorLocation[1]

        // These are the anchor's last measured sizes, so the anchor must already be laid out.
        val anchorWidth = anchor.measuredWidth  //获取宽度
        val anchorHeight = anchor.measuredHeight  //获取高度

        // The negated dpToPx result for 8 is added to offsetY, so the popup moves up over the
        // anchor's bottom edge. The popup is then centred horizontally on the anchor.
        val offset = -DisplayUtils.dpToPx(anchor.context, 8f).toInt()
        offsetY += anchorHeight + offset

        // 默认显示在锚点下方，水平居中
        offsetX += anchorWidth / 2 - contentWidth / 2

        // Worked example: bottom is 1900, the anchor is at (100,1700) with size 200x100, offset is
        // -16 and the content is 300x300. Then offsetY = 1784 and offsetX = 100 + 100 - 150 = 50.
        // Since 1900 - 1784 = 116 <= 300, the popup flips above the anchor.
        if (bottom - offsetY <= contentHeight) {
            // 下方空间不足时显示在锚点上方
            val aboveY = anchorLocation[1] - offset

            // In that example aboveY = 1716 > 300, so offsetY = 1416 and the popup's bottom
            // overlaps the anchor's top by 16 px.
            if (aboveY > contentHeight) {
                offsetY = aboveY - contentHeight
            } else {
                // 上方空间也不足时显示在屏幕中间
                offsetX = windowWidth / 2 - contentWidth / 2

                // The fallback centres the popup across the screen and vertically within the area
                // above the bottom strip. Only this branch recomputes offsetX; the other branches
                // keep the anchor-centred value.
                offsetY = bottom / 2 - contentHeight / 2
            }

        }

        // Only the width is set explicitly, taken from the measured content.
        popupWindow.setWidth(contentWidth)
        popupWindow.contentView = contentView
        // With NO_GRAVITY, offsetX and offsetY count from the screen's top-left corner, and anchor
        // only supplies the window token.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, offsetX, offsetY)

        return popupWindow
    }
}
