package com.tencent.qcloud.tuikit.tuichat.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.request.FamilyAuthRequest
import com.valvalor.belrera.base.request.FriendRequest

class IntimacyViewModel(val service: BaseService) : ViewModel() {

    /**
     * Both requests run in viewModelScope, so their work is cancelled when this ViewModel is
     * cleared.
     */
    val friendRequest = FriendRequest(service, viewModelScope)

    var familyAuthRequest = FamilyAuthRequest(service, viewModelScope)

}
