package com.valvalor.belrera.ui.newlogin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.request.UserRequest

class GirlLoginInfoViewModel(service: ApiService) : ViewModel() {
    /**
     * Bound to viewModelScope, so its requests are cancelled when this ViewModel is cleared.
     */
    val userRequest = UserRequest(service, viewModelScope)
}
