/*
 * Shows a received file message, downloads it through the view model and lets the user open,
 * forward or save it. The companion functions pass the message, and in launch the conversation, as
 * intent extras. initView reads them, fills the view model's name and icon, and wires the view
 * model's back, open and more callbacks. onInitData then starts the download. Saving exports
 * straight to Downloads on API 30 and above, while older releases first check read and write
 * storage permissions, running showOpenResult when they are granted or requesting them otherwise.
 */
package com.dalvetia.im.kit.conversation.file.receive

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.message.FileMessageContent
import cn.wildfirechat.message.Message
import cn.wildfirechat.model.Conversation
import com.dalvetia.im.kit.ResourceIds
import com.dalvetia.im.kit.adapter.SimpleListAdapter
import com.dalvetia.im.kit.databinding.FileReceiveBinding
import com.dalvetia.im.kit.fragment.FileProviderFragment
import com.dalvetia.im.kit.utils.FileUriUtils
import com.prilara.im.app.ActivityNavigator
import com.prilara.im.base.BaseActivity
import com.prilara.im.base.binding.RecyclerViewBindings
import com.prilara.im.base.dialog.ConfirmDialog
import com.prilara.im.base.util.ToastUtils
import java.io.File
import java.util.Locale
import org.apache.commons.lang3.StringUtils
import com.prilara.im.base.permission.PermissionHelper
import com.dalvetia.im.kit.conversation.forward.ForwardActivity
import com.dalvetia.im.kit.KitConstants
import app.chat.state.MenuItem2 as MenuItem
import messaging.MessageChecks
import permission.PermissionCallback

class ReceiveFileActivity : BaseActivity<FileDownloadViewModel, FileReceiveBinding>(
    ResourceIds.layout.activity_receive_file
) {

    /**
     * Request code that isPermissionResultGranted compares against; a result carrying any other
     * code counts as not granted, so the denial toast is shown.
     */
    private val permissionRequestCode = 1001
    /**
     * Built on the first tap of the more button and reused after that, so the menu view, adapter
     * and click listener are created only once per activity.
     */
    private var popupWindow: PopupWindow? = null

    private var conversation: Conversation? = null

    /**
     * The click handler reads positions, not labels: index 0 must stay forward and index 1 save,
     * matching the order initView adds them.
     */
    private val menuItems = mutableListOf<MenuItem>()

    companion object {
        // Used only by start, which calls startActivityForResult; launch uses plain startActivity,
        // so it returns no result to its caller.
        const val REQUEST_CODE = 0x12345

        // Puts only the message in the intent, so initView leaves conversation null for screens
        // opened this way.
        fun start(activity: Activity, forwardMessage: Message) {
            val intent = Intent(activity, ReceiveFileActivity::class.java)
            intent.putExtra("message", forwardMessage)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        // Both branches put the same extras; they differ only in how the activity is started.
        fun launch(context: Context, conversation: Conversation, forwardMessage: Message) {
            when (context) {
                is Activity -> {
                    val intent = Intent(context, ReceiveFileActivity::class.java)
                    intent.putExtra("message", forwardMessage)
                    intent.putExtra("conversation", conversation)
                    context.startActivity(intent)
                }

                else -> {
                    // A context that is not an Activity has no task of its own, and Android
                    // requires FLAG_ACTIVITY_NEW_TASK to start an activity from it.
                    val intent = Intent(context, ReceiveFileActivity::class.java)
                    intent.putExtra("message", forwardMessage)
                    intent.putExtra("conversation", conversation)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    ActivityNavigator.startActivitySafely(context, intent)
                }
            }
        }
    }

    override fun getVariableId(): Int {
        return KitConstants.viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The typed getParcelableExtra overload exists only from API 33 (TIRAMISU), so older
        // releases fall back to the untyped call.
        val param =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent?.getParcelableExtra(
                "conversation",
                Conversation::class.java
            ) else intent?.getParcelableExtra("conversation")
        this.conversation = param
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            viewModel.message = intent.getParcelableExtra("message", Message::class.java)
        } else {
            viewModel.message = intent.getParcelableExtra("message")
        }
        // Without a message there is nothing to show, so the screen closes before any view-model
        // callbacks are set.
        if (viewModel.message == null) {
            finish()
            return
        }
        // Only file messages are handled; any other content type reaches the finish in the else
        // branch.
        if (viewModel.message!!.content is FileMessageContent) {
            val fileMessageContent = viewModel.message!!.content as FileMessageContent
            viewModel.getName().set(fileMessageContent.name)
            viewModel.getIcon().set(FileUriUtils.getFileIcon(fileMessageContent.name))
            menuItems.add(
                MenuItem(
                    getString(ResourceIds.string.forward),
                    ResourceIds.drawable.ic_menu_forward,
                    ResourceIds.color.menu_text
                )
            )
            menuItems.add(
                MenuItem(
                    getString(ResourceIds.string.save),
                    ResourceIds.drawable.ic_menu_save,
                    ResourceIds.color.menu_text
                )
            )
            // The view model calls these lambdas from its bindings, so they must be set before the
            // layout can fire them.
            viewModel.backEvent = {
                onBackPressed()
            }
            // When getFile returns null the tap does nothing. A .tn6 file is offered to
            // tryOpenTn6File first, and the generic open intent is used only when it returns
            // false.
            viewModel.onOpenFile = {
                viewModel.getFile()?.let { file ->
                    if (!tryOpenTn6File(this, file)) {
                        val uri = FileUriUtils.getOpenFileIntent(this, file)
                        // startActivity throws when no installed app can handle the intent;
                        // catching it turns that into a toast instead of a crash.
                        try {
                            startActivity(uri)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtils.showToast(this, ResourceIds.string.no_app_to_open_file)
                        }
                    }
                }
            }
            viewModel.moreEvent = {
                if (popupWindow == null) {
                    popupWindow = PopupWindow(this)
                    // A background, even a transparent one, together with isOutsideTouchable lets
                    // a touch outside the popup close it.
                    popupWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    popupWindow!!.isOutsideTouchable = true
                    val view = View.inflate(this, ResourceIds.layout.popup_menu_list, null)
                    val rvMine = view.findViewById<RecyclerView>(ResourceIds.id.recycler_view)
                    val adapter = SimpleListAdapter(menuItems, this)
                    adapter.setOnItemClickListener(object : SimpleListAdapter.OnItemClickListener {
                        override fun onItemClick(position: Int) {
                            popupWindow!!.dismiss()
                            if (position == 0) {
                                // MessageChecks.canForward decides whether forwarding is allowed;
                                // when it refuses, the user gets a dialog instead of
                                // ForwardActivity.
                                if (MessageChecks.canForward(viewModel.message)) {
                                    val intent = Intent(
                                        this@ReceiveFileActivity,
                                        ForwardActivity::class.java
                                    )
                                    intent.putExtra("message", viewModel.message)
                                    startActivity(intent)
                                } else {
                                    ConfirmDialog(
                                        this@ReceiveFileActivity,
                                        getString(ResourceIds.string.tips),
                                        getString(ResourceIds.string.forward_not_allowed),
                                        getString(ResourceIds.string.confirm),
                                        getString(ResourceIds.string.dialog_close)
                                    ).show()
                                }
                                popupWindow!!.dismiss()

                            } else if (position == 1) {
                                // From API 30 the export runs without any permission check; below
                                // it, read and write storage permission must be held first.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    viewModel.launchOnIO {
                                        viewModel.exportToDownloads(this@ReceiveFileActivity)
                                    }
                                } else {
                                    if (hasStorageAccess()) {
                                        viewModel.launchOnIO {
                                            viewModel.showOpenResult(this@ReceiveFileActivity)
                                        }
                                    } else {
                                        requestStoragePermission()
                                    }
                                }
                            }
                        }
                    })
                    // The menu list is shown in a grid layout inside the popup.
                    RecyclerViewBindings.submitGridLayoutManager(rvMine, adapter)
                    popupWindow!!.contentView = view
                }
                popupWindow!!.showAsDropDown(binding.moreButton, 0, 0)
            }
        } else {
            finish()
        }
    }

    /**
     * Runs after initView has set viewModel.message, which startDownload works from.
     */
    override fun onInitData(isNetwork: Boolean) {
        viewModel.startDownload(this)
    }

    override fun initListener() {
    }

    /**
     * On API 30 and above this checks all-files access; below it, both read and write must be
     * granted, so read granted with write denied returns false.
     */
    fun hasStorageAccess(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 (API 30) And Above
            return Environment.isExternalStorageManager()
        } else {
            // Android 10 (API 29) And Below
            val readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            val writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun requestStoragePermission() {
        // Has an effect only below API 30; on newer releases the call does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Android 10 (API 29) And Below
            val storagePermissions = arrayOf<String>(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            // The rationale title and text are shown with the request, and the callbacks below
            // handle the outcome.
            PermissionHelper.with(this)
                .permissions(*storagePermissions)
                .rationaleTitle(getString(ResourceIds.string.storage_permission_title))
                .rationaleMessage(getString(ResourceIds.string.storage_permission_desc))
                .callback(object : PermissionCallback {
                    // This grant callback and onPermissionGranted both start the same
                    // showOpenResult work on the IO dispatcher.
                    override fun onGrantedReadMediaVisualUserSelected() {
                        viewModel.launchOnIO {
                            viewModel.showOpenResult(this@ReceiveFileActivity)
                        }
                    }

                    // On denial the dialog offers to open the app's system settings page, where
                    // the user can grant storage access manually.
                    override fun onPermissionDenied() {
                        ConfirmDialog(
                            this@ReceiveFileActivity,
                            getString(ResourceIds.string.tips),
                            getString(ResourceIds.string.storage_permission_denied),
                            getString(ResourceIds.string.go_to_settings),
                            getString(ResourceIds.string.cancel)
                        ).innerCallback {
                            ActivityNavigator.openAppDetailsSettings(this@ReceiveFileActivity)
                        }.show()
                    }

                    override fun onPermissionGranted() {
                        viewModel.launchOnIO {
                            viewModel.showOpenResult(this@ReceiveFileActivity)
                        }
                    }
                })
                .request()
        }
    }

    private fun isPermissionResultGranted(
        requestCode: Int,
        grantResults: IntArray
    ): Boolean {
        // Example: code 1001 with [GRANTED, GRANTED] returns true; [GRANTED, DENIED], an empty
        // array or any other request code returns false.
        return (requestCode == permissionRequestCode &&
                grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The super call comes first so the base class and any fragments still receive the result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (isPermissionResultGranted(requestCode, grantResults)) {
            viewModel.launchOnIO {
                viewModel.showOpenResult(this@ReceiveFileActivity)
            }
        } else {
            ToastUtils.showToast(this, ResourceIds.string.permission_denied)
        }
    }

    /**
     * getPackageInfo throws when the package is not installed, so any exception maps to false.
     */
    private fun isTdxAppInstalled(context: Context, targetPackages: List<String>): Boolean {
        return try {
            context.packageManager.getPackageInfo("com.tdx.AndroidNew", 0)
            true
        } catch (e: Exception) {
            false
        }
    }

    fun tryOpenTn6File(context: Context?, file: File): Boolean {
        // The path is lowercased so the extension check ignores case; for example "/x/Report.TN6"
        // becomes "/x/report.tn6" and matches.
        val filePath = file.toString().lowercase(Locale.getDefault())
        if (StringUtils.endsWith(filePath, ".tn6")) {
            // Showing the dialog fragment needs supportFragmentManager, so other contexts return
            // false and the caller uses the generic open intent.
            if (context !is FragmentActivity) return false
            val installed = isTdxAppInstalled(context, FileProviderFragment.targetPackages)
            if (installed) {
                // Returning true tells the onOpenFile callback to skip the generic open intent.
                FileProviderFragment.newInstance(file.toString()).show(context.supportFragmentManager, null)
                return true
            } else {
                return false
            }
        } else {
            return false
        }
    }
}
