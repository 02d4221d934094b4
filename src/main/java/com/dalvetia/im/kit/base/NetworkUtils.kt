/*
 * Two LifecycleOwner extensions run a suspend call on Dispatchers.IO inside the owner's
 * lifecycleScope and report back through callbacks. Callbacks run in order: start, then result or
 * fail, then end from finally. request unwraps a CommonRsp, sending its model to result only when
 * isSuccess holds and otherwise a StatusResult to fail. requestOriginal passes the raw value
 * straight to result.
 */
package com.dalvetia.im.kit.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dalvetia.im.kit.net.base.StatusResult
import com.prilara.im.base.bean.CommonRsp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 发起请求
 */
inline fun <T> LifecycleOwner.request(
    noinline start: (() -> Unit)? = null,
    crossinline request: suspend CoroutineScope.() -> CommonRsp<T>,
    noinline result: (T) -> Unit,
    noinline fail: ((StatusResult) -> Unit)? = null,
    noinline end: (() -> Unit)? = null,
) {
    // The coroutine is cancelled with the owner's lifecycle, and result and fail run back on the
    // launching context rather than on IO.
    lifecycleScope.launch {
        try {
            start?.invoke()
            val data = withContext(Dispatchers.IO) {
                request()
            }
            if (data != null) {
                if (data.isSuccess) {
                    result(data.model)
                } else {
                    // A failure keeps the server's code and message.
                    fail?.invoke(StatusResult(data.code, data.message))
                }
            } else {
                fail?.invoke(StatusResult.failResultForNullResponse())
            }
        } catch (e: Exception) {
            val msg = e.message
            // A null or empty exception message falls back to the generic
            // StatusResult.failResultForExceptionNull.
            if (!msg.isNullOrEmpty()) {
                fail?.invoke(StatusResult(msg))
            } else {
                fail?.invoke(StatusResult.failResultForExceptionNull())
            }
        } finally {
            end?.invoke()
        }
    }
}

fun <T> LifecycleOwner.requestOriginal(
    start: () -> Unit = {},
    request: suspend CoroutineScope.() -> T,
    result: (result: T) -> Unit,
    fail: (error: String) -> Unit = {},
    end: () -> Unit = {},
) {
    lifecycleScope.launch {
        try {
            start()
            val data = withContext(Dispatchers.IO) {
                request()
            }
            result(data)
        } catch (e: Exception) {
            // A null exception message reaches fail as "".
            fail(e.message ?: "")
        } finally {
            end()
        }
    }
}
