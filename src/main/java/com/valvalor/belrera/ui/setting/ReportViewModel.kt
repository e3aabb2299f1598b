package com.valvalor.belrera.ui.setting

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.request.UploadRequest
import com.valvalor.belrera.request.UserRequest

class ReportViewModel(service : ApiService) : ViewModel() {

    val content = ObservableField<String>()

    /**
     * Both requests run in viewModelScope, so their work is cancelled when this ViewModel is
     * cleared.
     */
    val userRequest: UserRequest = UserRequest(service, viewModelScope)
    /**
     * Requires the injected ApiService to also be a BaseService; otherwise construction throws
     * ClassCastException.
     */
    val uploadRequest = UploadRequest(service as BaseService, viewModelScope)


}
