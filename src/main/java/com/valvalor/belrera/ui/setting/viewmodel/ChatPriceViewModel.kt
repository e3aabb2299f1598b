package com.valvalor.belrera.ui.setting.viewmodel

import com.valvalor.belrera.base.http.base.BaseViewModel
import com.valvalor.belrera.base.http.base.RequestState
import com.valvalor.belrera.bean.CharmBean
import com.valvalor.belrera.ui.setting.repository.ChatPriceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChatPriceViewModel(
    private val repository: ChatPriceRepository
): BaseViewModel(repository){

    private val _fractionInfoState = MutableStateFlow<RequestState>(RequestState.Noting)
    val fractionInfoState: StateFlow<RequestState> = _fractionInfoState.asStateFlow()

    init {
        getFractionInfo()
    }

    override fun getRepository(): ChatPriceRepository {
        return repository
    }

    private fun getFractionInfo(){
        request<CharmBean> {
            setOnBlock { repository.getFractionInfo() }
            setOnSuccess { _fractionInfoState.emit(RequestState.Success(it))}
            // Errors only toast, so the state keeps its last value and stays Noting if no fetch
            // has succeeded.
            setOnError { toast(it.errorMessage) }
        }
    }

    fun updateFractionInfo(type: Int, price: Int){
        request<String> {
            setOnBlock { repository.updateChargePrice(type, price.toString()) }
            // Re-fetch after saving, even on an empty response, so the state shows the price the
            // server stored rather than the value passed in.
            setOnSuccess { getFractionInfo() }
            setOnEmpty { getFractionInfo() }
            setOnError { toast(it.errorMessage) }
        }
    }

}
