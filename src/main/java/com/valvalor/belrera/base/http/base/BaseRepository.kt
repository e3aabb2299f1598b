package com.valvalor.belrera.base.http.base

import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.http.exception.ApiException
import com.valvalor.belrera.base.utils.UserUtils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

open class BaseRepository {

    /**
     * 发起请求
     *
     * 因返回类型且可能为空，改成高阶函数处理，如果为空，下面接口定义的方法可以不用实现，就不用空实现占位
     *
     * @param suspendBlock: 协程块
     * @param onSuccess: 成功块
     * @param onEmpty: 数据为空块
     * @param onStart: 开始块
     * @param onComplete: 完成块
     * @param onError: 异常块
     *
     */
    suspend fun <T> asyncRequest(
        suspendBlock: suspend () -> ApiResponse<T>,
        onSuccess: suspend (T) -> Unit = {},
        onEmpty: suspend () -> Unit = {},
        onStart: suspend () -> Unit = {},
        onComplete: suspend () -> Unit = {},
        onError: suspend (ApiException) -> Unit = {},
    ): Flow<ApiResponse<T>> {
        // Nothing runs until the flow is collected. An IOException reruns suspendBlock once more,
        // so there are at most two calls, and onStart runs only once because it sits below retry.
        return flow {
            // flowOn moves only this block to IO; the callbacks below run in the collector's
            // context.
            emit(suspendBlock.invoke())
        }.flowOn(Dispatchers.IO) //设置上游运行时的上下文的线程
            .retry(1) { t ->
                t is IOException
            } //retry设置重试次数，得符合上面的条件，返回true会重试
            .onStart {
                onStart.invoke()
            } //emit前调用
            .onEach {
                // A non-200 code goes to onError without throwing, so the flow completes normally
                // and onComplete still runs.
                if (it.code == ApiError.SUCCESS_CODE) {
                    // A 200 with null data calls onEmpty instead of onSuccess.
                    it.data?.let { t ->
                        onSuccess.invoke(t)
                    } ?: onEmpty.invoke()
                } else {
                    // A 401 calls UserUtils.refreshInfo first and still reports the error.
                    if (it.code == ApiError.TOKEN_DISABLED_CODE) {
                        UserUtils.refreshInfo()
                    }
                    val message = it.message ?: "未知异常"
                    val apiException = ApiException(it.code, message)
                    onError.invoke(apiException)
                }
            }
            .onCompletion {
                //finally
                onComplete.invoke()
            }
            .catch {
                // This catch comes after onCompletion, so on failure onComplete runs before
                // onError. It also catches exceptions thrown by onStart and onEach.
                it.printStackTrace()
                val apiException = ApiException.getApiException(it)
                onError.invoke(apiException)
            }
    }

    /**
     * 请求流
     * @param suspendBlock: 协程块
     */

    suspend inline fun <T> asyncFlow(
        crossinline suspendBlock: suspend () -> ApiResponse<T>,
    ): Flow<ApiResponse<T>> {
        return flow {
            emit(suspendBlock.invoke())
        }.flowOn(Dispatchers.IO) //设置上游运行时的上下文的线程
            .retry(1) { t ->
                t is IOException
            }
    }

    /**
     * 外部获取接口实体类
     * @throws RuntimeException
     * @return R
     */
    inline fun <reified R : BaseService> getApiService(): R {
        return try {
            val clazz = R::class.java
            val retrofit = KoinJavaComponent.get<Retrofit>(
                Retrofit::class.java,
                qualifier = (named("Retrofit2")),
            )
            retrofit.create(clazz)
        } catch (e: Exception) {
            // Any failure resolving Retrofit or creating the service is rethrown as a
            // RuntimeException.
            throw RuntimeException(e)
        }
    }
}
