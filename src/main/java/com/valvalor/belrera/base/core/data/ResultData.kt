package com.valvalor.belrera.base.core.data

import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.http.exception.ApiError

/**
 * Because T is out, a ResultData of a subtype can be used where one of its supertype is expected.
 */
data class ResultData<out T>(
    val requestStatus: RequestStatus,
    val data: T?,
    val error: RespStatus? = null
) {
    companion object {



        /**
         * Neither data nor error is set at START.
         */
        fun <T> start() = ResultData<T>(RequestStatus.START, null, null)

        fun <T> success(
            data: T?,
            isCache: Boolean = false,
        ): ResultData<T> {
            return ResultData<T>(
                RequestStatus.SUCCESS,
                data,
                null,
            )
        }

        fun <T> complete(data: T?) =
            ResultData<T>(RequestStatus.COMPLETE, data, null)


        fun <T> error(error: RespStatus) = ResultData<T>(
            RequestStatus.ERROR,
            null,
            error
        )

        /** One final state from a server answer: data on code 200 (or no answer), else the error. */
        fun <T> response(resp: BaseResp<T>?): ResultData<T> =
            if (resp == null || resp.code == ApiError.SUCCESS_CODE) ResultData(RequestStatus.SUCCESS, resp?.data, null)
            else error(RespStatus(resp.message, resp.code))

        /** One final state from an ApiResponse. */
        fun <T> response(resp: com.valvalor.belrera.base.core.net.ApiResponse<T>): ResultData<T> = when (resp) {
            is com.valvalor.belrera.base.core.net.ApiSuccessResponse -> success(resp.body)
            is com.valvalor.belrera.base.core.net.ApiErrorResponse -> error(resp.status)
        }

        /**
         * The message may be null; code -1 makes isSuccess() false.
         */
        fun <T> error(error: Throwable) = ResultData<T>(
            RequestStatus.ERROR,
            null,
            RespStatus(error.message, -1)
        )
    }
}
