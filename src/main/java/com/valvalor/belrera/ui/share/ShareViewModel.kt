package com.valvalor.belrera.ui.share

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.request.ShareRequest

class ShareViewModel(service: ApiService) : ViewModel() {

    val shareRequest: ShareRequest

    /**
     * Because it is tied to viewModelScope, the request's coroutines are cancelled when this
     * ViewModel is cleared.
     */
    init {
        shareRequest = ShareRequest(service, viewModelScope)
    }
}
