package com.valvalor.belrera.ui.redpacket

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.request.RedPacketRequest

class RedPacketViewModel(service: ApiService) : ViewModel() {

    /**
     * Requests run in viewModelScope and are cancelled when this ViewModel is cleared.
     */
    val rpRequest = RedPacketRequest(service, viewModelScope)
}
