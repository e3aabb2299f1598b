package com.valvalor.belrera.base.http.exception

import java.net.HttpURLConnection
import retrofit2.HttpException

object ApiError {

  const val SUCCESS_CODE = 200

  const val TOKEN_DISABLED_CODE = 401

  /**
   * Local codes are negative so they never collide with real HTTP status codes.
   */
  val ERROR_CODE_UN_HOST = -1000 to "未知域名异常"

  val ERROR_CODE_ARGUMENT = -1001 to "非法参数异常"

  val ERROR_CODE_TIMEOUT = -1002 to "请求网络超时，请检查网络后重试"

  val ERROR_CODE_PARSE_ERROR = -1003 to "数据解析异常"

  val ERROR_CODE_UN_KNOW = -1004 to "未知异常"

  val ERROR_CODE_DATA_NULL = -1005 to "返回的数据为空"

  /**
   * Known statuses get a fixed message. Any other status keeps its code and uses the exception's
   * own message.
   */
  fun getHttpException(httpException: HttpException): Pair<Int, String> {
    val code = httpException.code()
    return when (code) {
      307 -> code to "请求被重定向到其他页面"
      HttpURLConnection.HTTP_INTERNAL_ERROR, HttpURLConnection.HTTP_BAD_GATEWAY -> code to "服务器发生错误"
      HttpURLConnection.HTTP_FORBIDDEN -> code to "请求被服务器拒绝"
      HttpURLConnection.HTTP_NOT_FOUND -> code to "请求地址不存在"
      else -> code to httpException.message()
    }
  }
}
