package com.dalvetia.im.kit.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvetia.im.kit.net.base.StatusResult
import com.pritetor.wqliao.model.CommonResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs an app-server call in the view model's scope: block on Dispatchers.IO, the callbacks on
 * the main thread. A failed answer or a thrown exception goes to error as a StatusResult.
 */
fun <T> request(
    viewModel: ViewModel,
    onStart: (() -> Unit)? = null,
    block: suspend CoroutineScope.() -> CommonResult<T>?,
    success: (T?) -> Unit,
    error: ((StatusResult) -> Unit)? = null,
    complete: (() -> Unit)? = null,
) {
    // viewModelScope runs on the main thread, so onStart, success, error and complete run there;
    // only block moves to IO. The launch is cancelled with the view model.
    viewModel.viewModelScope.launch {
        try {
            onStart?.invoke()
            val data = withContext(Dispatchers.IO) { block() }
            when {
                data == null -> error?.invoke(StatusResult.failResultForNullResponse())
                // A successful answer may still carry a null model, and success gets it as is.
                data.isSuccess -> success(data.model)
                else -> error?.invoke(StatusResult(data.code, data.message))
            }
        } catch (e: Exception) {
            val msg = e.message
            // An exception with no message still reaches error, as the fixed null-message result.
            error?.invoke(if (msg.isNullOrEmpty()) StatusResult.failResultForExceptionNull() else StatusResult(msg))
        } finally {
            // Runs after success or error, and also when one of them throws.
            complete?.invoke()
        }
    }
}
