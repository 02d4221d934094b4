/*
 * Dialog base that inflates its view binding in onCreate through the supplied function and shows
 * the binding's root as its content; the theme defaults to a full-screen style.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * 通用的ViewBinding对话框基类
 *
 * 该基类在onCreate中创建ViewBinding并将其根视图设为内容视图
 *
 * @param VB ViewBinding的类型
 */
abstract class BaseBindingDialog<VB : ViewBinding>(
    context: Context,
    private val inflate: (LayoutInflater) -> VB,
    themeResId: Int = R.style.FullScreenDialog
) : Dialog(context, themeResId) {

    // 提供binding属性供子类访问
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 初始化ViewBinding
        binding = inflate(layoutInflater)
        // binding is lateinit, so reading it before onCreate has run throws.
        setContentView(binding.root)
    }
}
