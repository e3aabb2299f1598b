package com.valvalor.belrera.base.request

import androidx.lifecycle.MediatorLiveData
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.utils.UserUtils
import kotlinx.coroutines.CoroutineScope

class UpdateUserInfoRequest(private val service: BaseService, private val scope: CoroutineScope) {

    /**
     * Reads member info using the current token. Each call returns a new MediatorLiveData.
     */
    fun updateUserInfo(): MediatorLiveData<ResultData<UserBean>> {
        val resultLiveData = MediatorLiveData<ResultData<UserBean>>()
        val liveData = ApiResponse.requestLiveData<UserBean>(scope) {
            api {
                service.getMemberInfo(UserUtils.getToken())
            }
        }
        resultLiveData.addSource(liveData) {
            // Detaching on COMPLETE stops further forwarding. This last emission is still assigned
            // below before the callback returns.
            if (it.requestStatus == RequestStatus.COMPLETE) {
                resultLiveData.removeSource(liveData)
            }
            resultLiveData.value = it
        }
        return resultLiveData
    }

}
