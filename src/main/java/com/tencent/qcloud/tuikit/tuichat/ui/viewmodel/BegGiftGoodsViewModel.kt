package com.tencent.qcloud.tuikit.tuichat.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiService
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.GoodsRequest

/** The gifts a girl may ask for: the gift classes (good/config) and each class's gifts. */
class BegGiftGoodsViewModel(val service: ChatApiService) : ViewModel() {
    private val goodsRequest = GoodsRequest(service, viewModelScope)

    fun getGoodsRequest() = goodsRequest

    fun getGoodConfig() = goodsRequest.getGoodConfig()
}
