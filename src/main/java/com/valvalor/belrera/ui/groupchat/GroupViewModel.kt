package com.valvalor.belrera.ui.groupchat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.request.UploadRequest
import com.valvalor.belrera.request.GroupChatRequest

/**
 * Both requests get viewModelScope, which is cancelled when this ViewModel is cleared.
 */
class GroupViewModel(service: ApiService) : ViewModel() {

    val groupRequest: GroupChatRequest = GroupChatRequest(service, viewModelScope)
    val uploadRequest: UploadRequest = UploadRequest(service, viewModelScope)

}
