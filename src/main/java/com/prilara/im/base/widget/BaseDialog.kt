/*
 * Builds a dialog that fills the whole screen from a subclass layout, which must hold views with
 * ids dialog_content and dialog_outside. onCreate inflates that layout, caches both views, sizes
 * the window to the screen, clears its padding and then reapplies the stored outside-tap setting.
 * setCanceledOnTouchOutside remembers its flag and binds the outside layer's click to dismissal.
 * setGravity positions the content container inside the outer FrameLayout.
 */
package com.prilara.im.base.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import com.prilara.im.base.R
import com.prilara.im.base.utils.ScreenUtils

abstract class BaseDialog(context: Context) : AppCompatDialog(context) {

    /** 弹窗内容容器  */
    private var contentContainer: ViewGroup? = null

    /** 弹窗背景最外边区域  */
    private var outsideLayer: FrameLayout? = null

    /** 对话框的重心  */
    private var gravity: Int? = null

    /** 点击外部区域是否消失  */
    private var cancelOnOutside: Boolean = true

    /** 获取弹窗内容的布局资源ID  */
    abstract fun getLayoutResId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //  设置弹窗布局
        setContentView(getLayoutResId())
        contentContainer = this.findViewById(R.id.dialog_content)
        outsideLayer = this.findViewById(R.id.dialog_outside)

        // 设置dialog屏幕充满整个屏幕
        val attrs = window?.attributes
        attrs?.width = ScreenUtils.getScreenWidth(context)
        attrs?.height = ScreenUtils.getScreenHeight(context)

        window?.attributes = attrs

        // 设置dialog默认的padding为0
        window?.decorView?.setPadding(0, 0, 0, 0)

        // 设置dialog的window背景
        window?.setBackgroundDrawableResource(R.drawable.dialog_window_bg)

        //  默认点击外部区域消失
        setCanceledOnTouchOutside(cancelOnOutside)
    }

    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
        // Stored so onCreate can reapply it; if this is called before onCreate, outsideLayer is
        // still null and no listener is set until then.
        cancelOnOutside = cancel
        outsideLayer?.setOnClickListener { v: View -> onOutsideClick(cancel, this, v) }
    }

    private fun onOutsideClick(cancel: Boolean, dialog: BaseDialog, v: View) {
        if (cancel) {
            dialog.dismiss()
        }
    }

    /**
     * 设置弹窗显示的位置
     */
    fun setGravity(gravity: Int) {
        this.gravity = gravity
        if (Gravity.BOTTOM == gravity) {
            window?.setWindowAnimations(R.style.BottomControlAnimation)
        }
        // Needs onCreate to have run so contentContainer is found, and the container's parent must
        // be a FrameLayout for this cast to hold.
        val params = contentContainer?.layoutParams as FrameLayout.LayoutParams
        params.gravity = gravity
        contentContainer?.layoutParams = params
    }
}
