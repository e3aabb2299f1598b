package com.valvalor.belrera.ui.setting.viewmodel

import com.valvalor.belrera.base.http.base.BaseViewModel
import com.valvalor.belrera.base.http.base.RequestState
import com.valvalor.belrera.bean.CharmBean
import com.valvalor.belrera.ui.setting.repository.ChatPriceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChatPriceViewModel(
    override val repository: ChatPriceRepository
): BaseViewModel(repository){

    private val _fractionInfoState = MutableStateFlow<RequestState>(RequestState.Noting)
    val fractionInfoState: StateFlow<RequestState> = _fractionInfoState.asStateFlow()

    init {
        getFractionInfo()
    }

    private fun getFractionInfo(){
        request<CharmBean> {
            onBlock = { repository.getFractionInfo() }
            onSuccess = { it?.let { _fractionInfoState.emit(RequestState.Success(it)) } }
            // Errors only toast, so the state keeps its last value and stays Noting if no fetch
            // has succeeded.
            onError = { toast(it.errorMessage) }
        }
    }

    fun updateFractionInfo(type: Int, price: Int){
        request<String> {
            onBlock = { repository.updateChargePrice(type, price.toString()) }
            // Re-fetch after saving, even on an empty response, so the state shows the price the
            // server stored rather than the value passed in.
            onSuccess = { getFractionInfo() }
            onEmpty = { getFractionInfo() }
            onError = { toast(it.errorMessage) }
        }
    }

}
