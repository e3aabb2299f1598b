package com.valvalor.belrera.ui.mine.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.request.UploadRequest
import com.valvalor.belrera.request.ConfigRequest
import com.valvalor.belrera.request.PostRequest
import com.valvalor.belrera.request.UserRequest
import com.valvalor.belrera.request.VideoMatchRequest
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.GoodsRequest
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.PayRequest

/**
 * All request helpers share one ApiService and viewModelScope, which is cancelled when this
 * ViewModel is cleared.
 */
class MineViewModel(service: ApiService) : ViewModel() {

    var uploadRequest: UploadRequest = UploadRequest(service, viewModelScope)
    var userRequest: UserRequest = UserRequest(service, viewModelScope)
    val postRequest = PostRequest(service, viewModelScope)
    val configRequest = ConfigRequest(service, viewModelScope)
    val goodRequest = GoodsRequest(service, viewModelScope)
    val payRequest = PayRequest(service, viewModelScope)

    val videoMatchRequest = VideoMatchRequest(service, viewModelScope)
}
