package com.valvalor.belrera.ui.notice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.request.NoticeRequest

class NoticeViewModel(
    apiService: ApiService
) : ViewModel() {
    /**
     * Requests run in viewModelScope, so they are cancelled when this ViewModel is cleared.
     */
    val noticeRequest: NoticeRequest = NoticeRequest(apiService, viewModelScope)
}
