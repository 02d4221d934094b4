/*
 * Launches a coroutine on the receiver scope that runs start, then request, then passes its value
 * to result. Any exception is sent to fail as its message, and end always runs last.
 */
package com.prilara.im.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

//主要目的是将API请求错误和开始与结束由外部捕获错误处理   api请求结果 loading开始 loading结束
fun <T> CoroutineScope.loadRequestOriginal(
    start: () -> Unit = {},
    request: suspend CoroutineScope.() -> T,
    result: (T) -> Unit,
    fail: (String) -> Unit = {},
    end: () -> Unit = {},
) {
    launch {
        // Exceptions thrown by start or result also go to fail.
        try {
            start()
            //获取请求结果
            val result1 = request()
            //得到成功结果
            result(result1)
        } catch (e: Exception) {
            //得到错误结果
            fail(e.message ?: "")
        } finally {
            end()
        }
    }
}
