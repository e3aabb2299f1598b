package com.valvalor.belrera.ui.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.request.UploadRequest
import com.valvalor.belrera.request.UserRequest

/**
 * Both requests share the service and viewModelScope, so their work is cancelled when the
 * ViewModel is cleared.
 */
class SplashViewModel(private val service: ApiService): ViewModel(){
    val userRequest: UserRequest = UserRequest(service, viewModelScope)
    val uploadRequest: UploadRequest = UploadRequest(service, viewModelScope)
}
