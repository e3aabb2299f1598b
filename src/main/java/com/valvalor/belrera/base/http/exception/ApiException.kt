package com.valvalor.belrera.base.http.exception

import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.UnknownHostException
import java.text.ParseException
import org.json.JSONException
import retrofit2.HttpException

data class ApiException(val code: Int, val errorMessage: String) : RuntimeException() {

  companion object {
    @JvmStatic
    fun getApiException(throwable: Throwable): ApiException {
      // The first matching branch wins. A ConnectException is reported with the timeout message.
      val error = when (throwable) {
        is UnknownHostException -> ApiError.ERROR_CODE_UN_HOST
        is ConnectException -> ApiError.ERROR_CODE_TIMEOUT
        is IllegalArgumentException -> ApiError.ERROR_CODE_ARGUMENT
        is HttpException -> ApiError.getHttpException(throwable)
        is JsonParseException,is ParseException,is JSONException,is JsonIOException -> ApiError.ERROR_CODE_PARSE_ERROR
        else -> ApiError.ERROR_CODE_UN_KNOW
      }
      // Only code and message are kept. The original throwable is not attached as the cause.
      return ApiException(error.first,error.second)

    }
  }

}
