package com.tencent.qcloud.tuikit.tuicontact.viewmodel

import com.valvalor.belrera.base.core.data.VipListNew
import com.valvalor.belrera.base.http.base.BaseViewModel
import com.valvalor.belrera.base.http.base.RequestState
import com.valvalor.belrera.base.utils.ToastUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ConnectViewModel (override val repository: ConnectRepository) : BaseViewModel(repository) {

    private val _onLineStatus = MutableStateFlow<RequestState>(RequestState.Noting)
    val onLineStatus: StateFlow<RequestState> = _onLineStatus.asStateFlow()


    fun updateOnlineStatus(online: String, toMemberId: String){
        request<VipListNew> {
            onBlock = {
                repository.updateOnlineStatus(online, toMemberId)
            }
            onSuccess = {
                ToastUtils.show("操作成功")
            }
            // Failures reach the user as a toast showing the error message.
            onError = {
                ToastUtils.show(it.errorMessage)
            }
            // An empty response counts as success here, so the user sees the same toast as on a
            // normal result.
            onEmpty = {
                ToastUtils.show("操作成功")
            }
        }
    }
}
