/*
 * Copies non-empty text to the system clipboard and shows a success toast. It also reads back the
 * text of the current clip's first item, giving an empty string when there is none.
 */
package com.prilara.im.base.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.prilara.im.base.ResourceIds
import com.prilara.im.base.util.ToastUtils

object ClipboardUtils {
    /**
     * 将字符串复制到剪贴板中
     */
    fun copyText(context: Context?, text: String?) {
        // A null context or null/empty text makes the copy a silent no-op, and no toast is shown.
        context ?: return
        if (text.isNullOrEmpty()) {
            return
        }

        (context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.apply {
            setPrimaryClip(ClipData.newPlainText("app_clip", text))
            ToastUtils.showToast(
                context,
                context.getString(ResourceIds.StringIds.copySuccess)
            )
        }
    }


    /**
     * 获取剪贴板中复制的字符串
     */
    fun getClipText(context: Context): String {
        var clipText = ""
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        // Yields "" when the service, the clip or the first item's text is missing, for example
        // when that item holds only a URI.
        clipboard?.primaryClip?.getItemAt(0)?.text?.let {
            clipText = it.toString()
        }
        return clipText
    }

}
