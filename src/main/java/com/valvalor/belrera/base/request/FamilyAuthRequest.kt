package com.valvalor.belrera.base.request

import androidx.lifecycle.MediatorLiveData
import com.valvalor.belrera.base.core.data.FamilyAuthBean
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.utils.UserUtils
import kotlinx.coroutines.CoroutineScope

class FamilyAuthRequest(private val service: BaseService, private val scope: CoroutineScope) {

    /**
     * Each call builds its own MediatorLiveData, so observers of an earlier call never receive
     * this request's results.
     */
    fun getFamilyAuth(familyId : String): MediatorLiveData<ResultData<FamilyAuthBean>> {
        val resultLiveData = MediatorLiveData<ResultData<FamilyAuthBean>>()
        val liveData = ApiResponse.requestLiveData<FamilyAuthBean>(scope) {
            api {
                service.getFamilyAuth(familyId, UserUtils.getToken())
            }
        }
        resultLiveData.addSource(liveData) {
            // After COMPLETE the source is detached, but the value is still assigned below, so
            // observers get the final result.
            if (it.requestStatus == RequestStatus.COMPLETE) {
                resultLiveData.removeSource(liveData)
            }
            resultLiveData.value = it
        }
        return resultLiveData
    }

}
