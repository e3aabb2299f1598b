package com.valvalor.belrera.ui.setting.viewmodel

import com.valvalor.belrera.base.core.data.CallNotifyBean
import com.valvalor.belrera.base.http.base.BaseViewModel
import com.valvalor.belrera.base.http.base.RequestState
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.ui.setting.repository.CallNotifyRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CallNotifyViewModel(override val repository: CallNotifyRepository) :
    BaseViewModel(repository) {

    /**
     * Starts as Noting; only a successful fetch emits a new value.
     */
    private val _callNotifyState = MutableStateFlow<RequestState>(RequestState.Noting)

    val callNotifyState: StateFlow<RequestState> = _callNotifyState.asStateFlow()

    /**
     * The fetch starts when the ViewModel is built, so observers need not trigger it.
     */
    init {
        getCallNotify()
    }

    /**
     * 获取设置
     */
    private fun getCallNotify() {
        request<CallNotifyBean> {
            onBlock = {
                repository.getCallNotify()
            }
            onSuccess = {
                it?.let { _callNotifyState.emit(RequestState.Success(it)) }
            }
        }
    }

    /**
     * 修改通话设置
     */
    fun updateCallNotify(notifyBean: CallNotifyBean) {
        request<Boolean> {
            onBlock = {
                repository.updateCallNotify(notifyBean)
            }
            // The local copy is overwritten only after the update call reports success or empty.
            onSuccess = {
                UserUtils.callNotifyBean = notifyBean
                toast("修改成功")
            }
            // An empty response is treated as success: the local copy is saved and the same toast
            // shown.
            onEmpty = {
                UserUtils.callNotifyBean = notifyBean
                toast("修改成功")
            }
        }
    }
}
