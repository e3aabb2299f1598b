package com.valvalor.belrera.base.core.net

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils

import kotlinx.coroutines.CoroutineScope

sealed class ApiResponse<T> {

    companion object {
        fun <T> create(msg: RespStatus): ApiErrorResponse<T> {
            return ApiErrorResponse(msg)
        }

        /** A success; a missing body is passed on as it is. */
        @Suppress("UNCHECKED_CAST")
        fun <T> create(body: T?): ApiResponse<T> {
            return ApiSuccessResponse(body as T)
        }

        /** A thrown error becomes an error response with code -1 and its message. */
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(RespStatus(error.message, -1))
        }

        /**
         * The api result is passed through unchecked; if no api is set, the result is a success
         * with a null body.
         */
        inline fun <ResultType> CoroutineScope.requestNoBodyLiveData(dsl: RequestAction<ResultType>.() -> Unit): LiveData<ResultData<ResultType?>> {
            val action = RequestAction<ResultType>().apply(dsl)
            // Runs in the calling scope's context; observers always see start, then success or
            // error, then complete.
            return liveData(context = coroutineContext) {
                emit(ResultData.start())
                // Any Throwable from the call becomes an error with code -1 and the exception
                // message.
                val response = try {
                    create(action.api?.invoke())
                } catch (e: Throwable) {
                    create(RespStatus(e.message, -1))
                }
                when (response) {
                    is ApiSuccessResponse -> {
                        val data: ResultType? = response.body
                        emit(ResultData.success(data))
                        // complete repeats the data on success and carries null after an error.
                        emit(ResultData.complete(data))
                    }
                    is ApiErrorResponse -> {
                        emit(ResultData.error(response.status))
                        emit(ResultData.complete(null))
                    }
                }
            }
        }

        /** requestLiveData run in the given scope; a null response counts as success without data. */
        @Suppress("UNCHECKED_CAST")
        @JvmName("requestLiveDataIn")
        fun <ResultType> requestLiveData(scope: CoroutineScope, dsl: RequestAction<BaseResp<ResultType?>?>.() -> Unit): LiveData<ResultData<ResultType>> {
            val action = RequestAction<BaseResp<ResultType?>?>().apply(dsl)
            return scope.requestLiveData<ResultType?> {
                api { action.api?.invoke() ?: BaseResp(200) }
            } as LiveData<ResultData<ResultType>>
        }

        inline fun <ResultType> CoroutineScope.requestLiveData(dsl: RequestAction<BaseResp<ResultType>>.() -> Unit): LiveData<ResultData<ResultType?>> {
            val action = RequestAction<BaseResp<ResultType>>().apply(dsl)
            return liveData(context = coroutineContext) {
                emit(ResultData.start())
                val response = try {
                    // Only code 200 unwraps data; any other code becomes an error with the
                    // server's message and code.
                    action.api?.invoke()?.run {
                        if (code == ApiError.SUCCESS_CODE) {
                            create(data ?: null)
                        } else {
                            create(RespStatus(message, code))
                        }
                    } ?: create(null)
                } catch (e: Throwable) {
                    create(RespStatus(e.message, -1))
                }
                when (response) {
                    is ApiSuccessResponse -> {
                        val data: ResultType? = response.body
                        emit(ResultData.success(data))
                        emit(ResultData.complete(data))
                    }
                    is ApiErrorResponse -> {
                        // 401：登录信息失效，刷新用户信息
                        if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                            // The refresh is started before the error is emitted, so observers get
                            // the error after it.
                            UserUtils.refreshInfo()
                        }
                        emit(ResultData.error(response.status))
                        emit(ResultData.complete(null))
                    }
                }
            }
        }

    }
}
