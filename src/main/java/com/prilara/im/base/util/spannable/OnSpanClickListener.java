package com.prilara.im.base.util.spannable;

import androidx.annotation.NonNull;

/**
 * <pre>
 *     desc   : Span 按钮点击监听事件
 * </pre>
 */
public interface OnSpanClickListener {

    /**
     * 点击事件回调
     */
    void onSpanClick(@NonNull String id);
}
