package com.valvalor.belrera.ui.square

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.request.PostRequest

/**
 * Requests run in viewModelScope, so they are cancelled when this view model is cleared.
 */
class SquareViewModel(service: ApiService) :ViewModel(){
    val postRequest = PostRequest(service, viewModelScope)
}
