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

    var onSuccess: suspend (T?) -> Unit = {}

    var onEmpty: suspend () -> Unit = {}

    /**
     * 加载条配置
     */
    var loadingConfig : LoadingConfig = LoadingConfig()
}
