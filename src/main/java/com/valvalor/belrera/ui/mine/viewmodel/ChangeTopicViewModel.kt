package com.valvalor.belrera.ui.mine.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.request.UploadRequest
import com.valvalor.belrera.request.UserRequest

/**
 * Both requests get viewModelScope, which is cancelled when this ViewModel is cleared.
 */
class ChangeTopicViewModel(service: ApiService) : ViewModel() {
    val userRequest = UserRequest(service, viewModelScope)
    val uploadRequest = UploadRequest(service, viewModelScope)
}
