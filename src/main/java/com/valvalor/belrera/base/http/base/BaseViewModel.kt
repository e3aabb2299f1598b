package com.valvalor.belrera.base.http.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.base.http.exception.ApiException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect

/**
 * 基类 ViewModel，提供统一请求封装与错误处理能力。
 * @property repository 网络仓库，负责与服务端交互
 */
open class BaseViewModel(open val repository: BaseRepository) : ViewModel() {
    /** 统一 UI 事件通道（加载、Toast 等） */
    private val _uiEventFlow = MutableSharedFlow<UiEvent>()
    /**
     * Read-only view, so only this class can emit UI events.
     */
    val uiEventFlow: SharedFlow<UiEvent> = _uiEventFlow.asSharedFlow()

    /**
     * 显示加载状态
     * @param message 加载提示文案，可选
     */
    suspend fun showLoading(message: String? = null) {
        // With no replay or buffer, emit suspends until every current collector takes the event;
        // with no collector it returns at once and the event is lost.
        _uiEventFlow.emit(UiEvent.ShowLoading(message))
    }

    /** 隐藏加载状态 */
    suspend fun dismissLoading() {
        _uiEventFlow.emit(UiEvent.DismissLoading)
    }

    /**
     * 展示 Toast 消息
     * @param message 文本内容
     */
    suspend fun toast(message: String) {
        _uiEventFlow.emit(UiEvent.ShowToast(message))
    }

    /**
     * 展示充值提示
     * @param source 来源标识
     * @param memberId 会员 ID，可选
     */
    open suspend fun showRechargePopup(source: String, memberId: String? = null) {
        // memberId is passed as given, so null reaches the event rather than the class default "".
        _uiEventFlow.emit(UiEvent.ShowRechargePopup(source, memberId))
    }

    /**
     * 统一请求入口，内部处理 loading 状态与错误回调。
     * @param init 请求构建回调，在此配置具体数据获取方法
     */
    fun <T> request(init: RequestHandler<T>.() -> Unit) {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared and
        // the caller does not wait for it.
        viewModelScope.launch {
            // init runs inside the coroutine, so each call builds its own handler.
            val requestHandler = RequestHandler<T>().apply(init)
            /** 空数据回调 */
            val onEmpty: (suspend () -> Unit) = { requestHandler.onEmpty() }
            /** 请求开始回调（处理 loading 与用户回调） */
            val onStartBlock: suspend () -> Unit = {
                if (requestHandler.loadingConfig.isShowLoading) {
                    // Gated by the same isShowLoading flag as DismissLoading, so show and dismiss
                    // stay paired; changing one check alone can leave loading shown.
                    _uiEventFlow.emit(UiEvent.ShowLoading(requestHandler.loadingConfig.loadingMessage))
                }
                requestHandler.onStart()
            }
            /** 请求完成回调（关闭 loading 并调用用户回调） */
            val onCompleteBlock: suspend () -> Unit = {
                if (requestHandler.loadingConfig.isShowLoading) {
                    _uiEventFlow.emit(UiEvent.DismissLoading)
                }
                requestHandler.onComplete()
            }
            /** 统一错误回调（交给请求配置的 onError 处理） */
            val onErrorBlock: suspend (ApiException) -> Unit = { exception ->
                requestHandler.onError(exception)
            }
            // 由仓库构建请求流并在当前协程中收集
            repository.asyncRequest(
                suspendBlock = { requestHandler.onBlock() },
                onSuccess = { requestHandler.onSuccess(it) },
                onEmpty = onEmpty,
                onStart = onStartBlock,
                onComplete = onCompleteBlock,
                onError = onErrorBlock
            ).collect()
        }
    }

    /**
     * 流式请求封装，返回 `Flow`
     * @param suspendBlock 真实接口调用
     */
    suspend inline fun <T> requestFlow(noinline suspendBlock: suspend () -> ApiResponse<T>): Flow<ApiResponse<T>> = repository.asyncFlow(suspendBlock)

    /** UI 层事件类型定义 */
    sealed class UiEvent {
        /**
         * 显示加载
         * @param message 提示信息
         */
        data class ShowLoading(val message: String? = null) : UiEvent()

        /** 隐藏加载 */
        object DismissLoading : UiEvent()

        /**
         * 显示 Toast
         * @param message 提示文本
         */
        data class ShowToast(val message: String) : UiEvent()

        /**
         * 打开充值提示
         * @param source 触发来源
         * @param memberId 会员 ID，可选
         */
        data class ShowRechargePopup(val source: String, val memberId: String? = "") : UiEvent()
    }
}
