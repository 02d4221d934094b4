/*
 * Report callback: onData receives request data, onEvent a code with an event, and onFinish comes
 * last.
 */
package com.tencent.bugly.proguard;

import androidx.annotation.NonNull;

/**
 * 定义上报结果回调接口
 */
public interface ReportCallback {
    /**
     * 上报数据回调
     *
     * @param request 上报数据
     */
    void onData(@NonNull ReportRequest request);

    void onEvent(final int code, @NonNull ReportEvent event);

    /**
     * 所有处理都结束的最后一步
     */
    void onFinish();
}
