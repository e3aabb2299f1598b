package com.valvalor.belrera.ui.call

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.request.OrderRequest
import com.valvalor.belrera.request.UserRequest
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.GoodsRequest

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CallViewModel (
    service: ApiService
) : ViewModel() {
    val orderRequest: OrderRequest =
        OrderRequest(service, viewModelScope)
    val goodsRequest: GoodsRequest =
        GoodsRequest(service, viewModelScope)
    val userRequest: UserRequest =
        UserRequest(service, viewModelScope)


    /**
     * Returns the Job so a caller can cancel it; it is also cancelled when the ViewModel is
     * cleared. With total 3, onTick gets 3, 2, 1 a second apart, then onFinish runs. With total 0
     * onFinish runs at once; a negative total calls neither.
     */
    fun countDownCoroutines(total: Int, onTick: (Int) -> Unit, onFinish: () -> Unit): Job {
        return viewModelScope.launch {
            // Ticks once per second from total down to 1, then finishes at 0
            for (i in total downTo 0) {
                if (i == 0) {
                    onFinish.invoke()
                } else {
                    onTick.invoke(i)
                }
                delay(1000)
            }
        }
    }
}
