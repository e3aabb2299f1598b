package com.valvalor.belrera.ui.setting

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.request.UserRequest

class ChangeMobileViewModel(apiService: ApiService) : ViewModel() {
    val phone = ObservableField<String>()
    val msgCode = ObservableField<String>()
    /**
     * Requests run in viewModelScope and are cancelled when this view model is cleared.
     */
    val userRequest = UserRequest(apiService, viewModelScope)
}
