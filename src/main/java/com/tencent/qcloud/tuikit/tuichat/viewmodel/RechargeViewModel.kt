package com.tencent.qcloud.tuikit.tuichat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.tencent.qcloud.tuikit.tuichat.api.ChatApiService
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.GoodsRequest
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.PayRequest

class RechargeViewModel(private val service: ChatApiService) : ViewModel() {

    /**
     * Both requests run on viewModelScope, so their coroutines are cancelled when this ViewModel
     * is cleared.
     */
    val goodsRequest : GoodsRequest = GoodsRequest(service,viewModelScope)
    val payRequest : PayRequest = PayRequest(service,viewModelScope)


}
