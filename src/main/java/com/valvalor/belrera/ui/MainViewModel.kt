package com.valvalor.belrera.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.request.FriendRequest
import com.valvalor.belrera.base.request.OrderRequest
import com.valvalor.belrera.request.ConfigRequest
import com.valvalor.belrera.request.UserRequest
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.GoodsRequest

/**
 * Every request shares viewModelScope, so their coroutines are cancelled when this ViewModel is
 * cleared.
 */
class MainViewModel(service: ApiService) : ViewModel() {
    val orderRequest = OrderRequest(service, viewModelScope)
    val userRequest = UserRequest(service, viewModelScope)
    val configRequest = ConfigRequest(service, viewModelScope)
    // 已使用tuikit自带的goodsRequest
    val goodsRequest = GoodsRequest(service, viewModelScope)
    /**
     * These flags start with no value, so observers get nothing until one is posted.
     */
    val refreshSquare = MutableLiveData<Boolean>()
    val friendRequest = FriendRequest(service, viewModelScope)
    val startCallLiveData = MutableLiveData<Boolean>()
}
