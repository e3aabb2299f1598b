package com.tencent.qcloud.tuikit.tuichat.ui.page

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.request.OrderRequest
import com.valvalor.belrera.base.request.UploadRequest

class DispatchOrderViewModel(private val service: BaseService) : ViewModel() {
    /**
     * Both requests run in viewModelScope, so their work is cancelled when this ViewModel is
     * cleared.
     */
    val orderRequest = OrderRequest(service, viewModelScope)
    val uploadRequest = UploadRequest(service, viewModelScope)

}
