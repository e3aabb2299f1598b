package com.valvalor.belrera.ui.guard.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.request.FriendRequest
import com.valvalor.belrera.request.GuardRequest
import com.valvalor.belrera.request.UserRequest

class GuardViewModel(val service: ApiService) : ViewModel() {

    val guardRequest: GuardRequest
    var userRequest: UserRequest
    var friendRequest: FriendRequest

    init {
        // All three requests run in viewModelScope, so their work is cancelled when this ViewModel
        // is cleared.
        guardRequest = GuardRequest(service, viewModelScope)
        userRequest = UserRequest(service, viewModelScope)
        // The cast requires the service to also be a BaseService; otherwise construction throws
        // ClassCastException.
        friendRequest = FriendRequest(service as BaseService, viewModelScope)
    }


}
