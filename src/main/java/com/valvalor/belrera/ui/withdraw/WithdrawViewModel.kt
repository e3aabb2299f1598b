package com.valvalor.belrera.ui.withdraw

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.request.WithDrawRequest

class WithdrawViewModel(service: ApiService):ViewModel() {

    /**
     * The request runs in viewModelScope, so its work is cancelled when this ViewModel is cleared.
     */
    val withdrawRequest: WithDrawRequest = WithDrawRequest(service,viewModelScope)

}
