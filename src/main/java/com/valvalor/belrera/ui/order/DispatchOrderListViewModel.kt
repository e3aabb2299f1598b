package com.valvalor.belrera.ui.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.request.OrderRequest

class DispatchOrderListViewModel(service: ApiService) : ViewModel() {
    /**
     * The request runs in viewModelScope, so its work is cancelled when this ViewModel is cleared.
     */
    val orderRequest = OrderRequest(service,viewModelScope)
}
