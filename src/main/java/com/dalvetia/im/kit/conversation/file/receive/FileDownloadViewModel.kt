/*
 * Drives a file-message screen. It finds the local file for the held message, downloads it when it
 * is missing, and exposes observable status, progress, icon and name for data binding.
 * startDownload needs message set first, and it stores the finished file. openFile passes that
 * stored file to the view through onOpenFile. showOpenResult and exportToDownloads copy the
 * message's file to public Documents or, through MediaStore, to Downloads, and report the outcome
 * by toast.
 */
package com.dalvetia.im.kit.conversation.file.receive

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.annotation.RequiresApi
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cn.wildfirechat.message.FileMessageContent
import cn.wildfirechat.message.Message
import cn.wildfirechat.model.Conversation
import com.solnorio.android.common.LogUtils
import com.dalvetia.im.kit.ResourceIds
import com.dalvetia.im.kit.utils.FileUtils
import com.dalvetia.im.kit.utils.MessageFileUtils
import com.prilara.im.base.BaseViewDataModel
import com.dalvetia.im.kit.utils.FileUriUtils
import com.prilara.im.base.util.ToastUtils
import java.io.File
import java.io.FileInputStream

class FileDownloadViewModel : BaseViewDataModel() {

    var message: Message? = null
    private var file: File? = null

    /**
     * The owning view sets these callbacks; calling openFile before onOpenFile is assigned throws,
     * as with any unset lateinit property.
     */
    lateinit var backEvent: () -> Unit
    lateinit var moreEvent: () -> Unit
    lateinit var onOpenFile: () -> Unit

    private val icon = ObservableInt(ResourceIds.Drawables.DEFAULT_ICON)
    private val name = ObservableField("")

    // 0: 无状态 1: 已开始下载 2: 下载完成 3: 下载中
    private val status = ObservableInt(0)
    /**
     * Text shown while downloading, built from the integer percentage the download callback
     * reports, so 37 becomes "37%".
     */
    private val progress = ObservableField("0%")


    /**
     * Status is reset to 0 first so a repeated call starts clean; message must be non-null here or
     * the call throws.
     */
    fun startDownload(context: Context) {
        status.set(0)
        val message = message!!
        val file = MessageFileUtils.getFile(message)
        // A file already on disk skips the network and goes straight to the finished state.
        if (file.exists()) {
            this.file = file
            status.set(2)
            return
        }

        // Secret chats take their URL from MessageFileUtils.getSecretUrl and other chats from the
        // FileMessageContent, so outside secret chats the content must be a FileMessageContent.
        val remoteUrl =
            // 安全聊天处理
            if (message.conversation.type == Conversation.ConversationType.SecretChat) {
                MessageFileUtils.getSecretUrl(message)!!
            } else {
                val fileMessageContent = message.content as FileMessageContent
                fileMessageContent.remoteUrl!!
            }


        // Status is 1 when the request is issued, 3 once onStart fires and 2 on completion; the
        // download targets the same directory and name that getFile returned.
        status.set(1)
        MessageFileUtils.downloadFile(
            remoteUrl,
            file.parent,
            file.name,
            object : MessageFileUtils.DownloadCallback {
                override fun onStart() {
                    status.set(3)
                }

                override fun onProgress(progressValue: Int) {
                    progress.set("$progressValue%")
                }

                override fun onComplete(file: File) {
                    status.set(2)
                    this@FileDownloadViewModel.file = file
                }
            }

        )
    }


    fun getStatus() = status

    fun getIcon() = icon

    fun getName() = name

    fun getProgress() = progress

    fun getFile() = file

    fun setFile(file: File?) {
        this.file = file
    }


    /**
     * Does nothing when no file is stored or the file is gone from disk; otherwise it marks the
     * file finished and hands control to the view.
     */
    fun openFile(context: Context) {
        file?.apply {

            if (!exists()) {
                return
            }
            status.set(2)
            onOpenFile()
        }

    }

    private fun getFileSize(file: File): Long {
        return file.length()
    }

    private fun getMimeType(file: File): String? {
        val extension = FileUriUtils.getExtension(file)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    /**
     * Copies the message's local file into the public Documents directory under the same name and
     * picks the toast from the boolean that FileUtils.exportFile returns.
     */
    suspend fun showOpenResult(context: Context) {
        val file = MessageFileUtils.getFile(message)
        if (file == null || !file.exists()) {
            ToastUtils.show(context, ResourceIds.Strings.FILE_NOT_FOUND)
            return
        }
        val exportFile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File(
                "${
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOCUMENTS
                    )
                }/${file.name}"
            )
        } else {
            File(
                "${
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOCUMENTS
                    )
                }/${file.name}"
            )
        }
        val u = FileUtils.exportFile(file, exportFile)
        if (u) {
            ToastUtils.show(context, ResourceIds.Strings.OPEN_SUCCESS)
        } else {
            ToastUtils.show(context, ResourceIds.Strings.FAILED)
        }
    }

    fun exportToDownloads(context: Context) {
        // Below Android R this returns without any toast.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return
        }
        val file = MessageFileUtils.getFile(message)
        if (file == null || !file.exists()) {
            ToastUtils.show(context, ResourceIds.Strings.FILE_NOT_FOUND)
            return
        }

        // Any exception while inserting or copying is logged and treated like a null URI, so the
        // user sees the failure toast.
        val uri = try {
            insertToDownloads(context, "${message!!.messageId}-", file)
        } catch (e: Exception) {
            LogUtils.errorTagged("", "$e")
            null
        }
        uri?.apply {
            ToastUtils.show(context, ResourceIds.Strings.EXPORT_SUCCESS)
            return
        }
        ToastUtils.show(context, ResourceIds.Strings.FAILED)
    }


    /**
     * Strips a leading prefix from the name, so with msgId "42-" a file named "42-report.pdf"
     * appears as "report.pdf", and a name without the prefix is kept. The MediaStore row is
     * created in Downloads first and the source bytes are then streamed into it; a null insert
     * result skips the copy and is returned as is.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun insertToDownloads(context: Context, msgId: String, sourceFile: File): Uri? {
        var fileName = sourceFile.name
        if(fileName.startsWith(msgId)) {
            fileName = fileName.substring(msgId.length)
        }
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(sourceFile))
            put(MediaStore.MediaColumns.SIZE, getFileSize(sourceFile))
            put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DOWNLOADS
            )
        }
        val contentResolver = context.contentResolver
        val uri: Uri? = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
        uri?.let {
            val outputStream = contentResolver.openOutputStream(uri)
            outputStream.use { output ->
                FileInputStream(sourceFile).use { input ->
                    input.copyTo(output!!)
                }
            }
        }
        return uri
    }
}
