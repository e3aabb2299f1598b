package com.valvalor.belrera.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.request.FriendRequest
import com.valvalor.belrera.request.HomeRequest
import com.valvalor.belrera.request.UserRequest
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiService
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.GoodsRequest
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.PayRequest

class HomeViewModel(service: ApiService) : ViewModel() {
    /**
     * All requests share viewModelScope, so their coroutines are cancelled when this ViewModel is
     * cleared.
     */
    var homeRequest = HomeRequest(service, viewModelScope)
    var userRequest = UserRequest(service, viewModelScope)
    /**
     * These casts require service to also implement BaseService and ChatApiService, or
     * construction throws ClassCastException.
     */
    var friendRequest = FriendRequest(service as BaseService, viewModelScope)
    var goodRequest = GoodsRequest(service as ChatApiService, viewModelScope)
    val payRequest = PayRequest(service as ChatApiService, viewModelScope)

}
