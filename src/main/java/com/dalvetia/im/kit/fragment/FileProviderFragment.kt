/*
 * Bottom-sheet dialog that offers a fixed set of installed apps to open one file. newInstance
 * stores the path in the fragment arguments. onViewCreated reads the path back and asks the
 * package manager for each listed package, dropping any that fail. It then fills the list with the
 * remaining apps. Tapping a row builds an intent through FileUriUtils, restricts it to that app's
 * package, starts it and closes the dialog. The close icon only closes the dialog.
 */
package com.dalvetia.im.kit.fragment

import android.app.Dialog
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.RecyclerView
import com.dalvetia.im.kit.ResourceIds.OtherResourceIds
import com.dalvetia.im.kit.databinding.ImageListBinding
import com.dalvetia.im.kit.databinding.LinearIconTextBinding
import com.dalvetia.im.kit.utils.FileUriUtils
import com.dalvetia.im.kit.widget.BaseBottomDialogFragment
import java.io.File

class FileProviderFragment : BaseBottomDialogFragment() {

    private var binding: ImageListBinding? = null


    companion object {
        /**
         * Only packages named here can appear in the dialog, and only if the package lookup
         * succeeds.
         */
        val targetPackages = listOf(
            "com.tdx.AndroidNew"
        )

        /**
         * 创建一个新的 FileProviderFragment 实例。
         *
         * @param fileUrl 文件路径
         * @return 一个新的 FileProviderFragment 实例。
         */
        fun newInstance(fileUrl: String): FileProviderFragment {
            // The path is kept in arguments rather than a field, so it survives the system
            // recreating the fragment.
            return FileProviderFragment().apply {
                arguments = Bundle().apply {
                    putString("EXTRA_URL", fileUrl)
                }
            }
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), OtherResourceIds.dialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.decorView?.setPadding(0, 0, 0, 0)
        // Full width, content height and bottom gravity make the dialog sit like a sheet. The
        // attributes are assigned back so the window applies them.
        dialog.window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
            dialog.window!!.attributes = this
        }
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ImageListBinding.inflate(inflater, container, false)
        return binding!!.root
    }


    /**
     * Every entry gets the same filePath. The icon and label stay null when the package has no
     * applicationInfo.
     */
    class AppInfo(var icon: Drawable? = null, var label: String? = null, var packageName: String? = null, var filePath: String? = null)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * With no stored path, filePath is null. Tapping a row then does nothing, because the
         * failure is swallowed in onAppClick.
         */
        arguments?.getString("EXTRA_URL").let { filePath ->

            val pkgMgr = view.context.packageManager
            // A package that is not found throws inside runCatching. The error is logged and the
            // package is skipped, so the list can end up empty.
            val apps = targetPackages.mapNotNull { packageName ->
                runCatching {
                    val info: PackageInfo = pkgMgr.getPackageInfo(packageName, 0)
                    val appInfo: ApplicationInfo? = info.applicationInfo
                    val icon = appInfo?.loadIcon(pkgMgr)
                    val name = info.applicationInfo?.let { pkgMgr.getApplicationLabel(it).toString() }
                    AppInfo(icon, name, packageName, filePath)
                }.onFailure {
                    it.printStackTrace()
                }.getOrNull()
            }

            binding?.apply {
                this.list.adapter = AppAdapter(apps)

                // This icon is the binding's close button, not an app icon.
                icon.setOnClickListener { view ->
                    dismissOnCancel(view)
                }
            }
        }
    }


    private fun dismissOnCancel(view: View) {
        // Allowing state loss avoids the IllegalStateException that a plain dismiss throws after
        // the state has been saved.
        dismissAllowingStateLoss()
    }

    /**
     * AppAdapter 是 RecyclerView 的适配器。
     *
     * @param datas 包含应用信息列表的数据。
     */
    private inner class AppAdapter(val datas: List<AppInfo>) : RecyclerView.Adapter<AppViewHolder>() {

        override fun getItemCount(): Int {
            return datas.size
        }


        fun getApp(position: Int): AppInfo {
            return datas[position]
        }

        override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
            // The click listener is replaced on every bind, so a recycled row always opens the app
            // it currently shows.
            LinearIconTextBinding.bind(holder.itemView).apply {
                val app = getApp(position)

                icon.setImageDrawable(app.icon)

                text.text = app.label

                root.setOnClickListener {
                    onAppClick(app, it)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
            val binding = LinearIconTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AppViewHolder(binding.root)
        }

        private fun onAppClick(app: AppInfo, view: View) {
            runCatching {
                // Any exception here, such as a missing activity for the intent, is swallowed. The
                // dismiss below only runs when startActivity succeeds.
                view.context.startActivity(FileUriUtils.getFileUri(view.context, File(app.filePath!!)).apply {
                    setPackage(app.packageName)

                })
                dismissOnCancel(view)
            }
        }
    }

    /**
     * AppViewHolder 是 RecyclerView.ViewHolder 的子类。
     */
    class AppViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview)
}
