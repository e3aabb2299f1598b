@file:JvmName("BaseRepositoryKt")

package com.valvalor.belrera.base.http.base

import com.valvalor.belrera.base.http.exception.ApiException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 请求结果处理
 *
 * @receiver Flow<T>
 * @param onStart () -> Unit
 * @param onComplete () -> Unit
 * @param onError (ApiException?) -> Unit
 * @return Flow<T>
 */
fun <T> Flow<T>.nextStep(
    onStart: suspend () -> Unit = {},
    onComplete: suspend () -> Unit = {},
    onError: suspend (ApiException?) -> Unit = {}
): Flow<T> {
    // onComplete runs on success, failure or cancellation, and before onError because catch comes
    // after it. Errors thrown by onStart or onComplete also reach catch.
    return this.onStart {
        // 请求开始
        onStart()
    }.onCompletion {
        // 请求完成
        onComplete()
    }
    // 请求失败
    .catch {
        it.printStackTrace()
        // The error is consumed here and not rethrown, so collectors see a normal end of the flow.
        onError(ApiException.getApiException(it))
    }
}
