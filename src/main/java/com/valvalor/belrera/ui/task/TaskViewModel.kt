package com.valvalor.belrera.ui.task

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.request.PostRequest

class TaskViewModel(apiService: ApiService) : ViewModel() {
    /**
     * Work that PostRequest launches in viewModelScope is cancelled when this ViewModel is
     * cleared.
     */
    val postRequest = PostRequest(apiService, viewModelScope)

}
