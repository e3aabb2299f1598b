package com.valvalor.belrera.base.http.base

import com.valvalor.belrera.base.http.exception.ApiException

/**
 * Every callback defaults to a no-op, and onBlock defaults to an empty ApiResponse.
 */
open class RequestHandler<T> {

    var onBlock: suspend () -> ApiResponse<T> = { ApiResponse() }

    var onStart: suspend () -> Unit = {}

    var onComplete: suspend () -> Unit = {}

    var onError: suspend (ApiException) -> Unit = {}

    /** Called with the data of a 200 answer; one without data goes to onEmpty. */
    var onSuccess: suspend (T) -> Unit = {}

    var onEmpty: suspend () -> Unit = {}

    /**
     * 加载条配置
     */
    var loadingConfig : LoadingConfig = LoadingConfig()

    // The setters in call form, as the request blocks use them.
    @JvmName("blockOf") fun setOnBlock(block: suspend () -> ApiResponse<T>) { onBlock = block }

    @JvmName("successOf") fun setOnSuccess(block: suspend (T) -> Unit) { onSuccess = block }

    @JvmName("errorOf") fun setOnError(block: suspend (ApiException) -> Unit) { onError = block }

    @JvmName("emptyOf") fun setOnEmpty(block: suspend () -> Unit) { onEmpty = block }
}
