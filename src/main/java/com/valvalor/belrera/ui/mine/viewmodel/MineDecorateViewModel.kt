package com.valvalor.belrera.ui.mine.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.request.UserRequest

/**
 * userRequest is bound to viewModelScope, which is cancelled when this ViewModel is cleared.
 */
class MineDecorateViewModel(val service: ApiService) : ViewModel() {

    val userRequest: UserRequest = UserRequest(service, viewModelScope)
}
