package com.valvalor.belrera.base.request

import androidx.lifecycle.MediatorLiveData
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.utils.UserUtils
import kotlinx.coroutines.CoroutineScope

class SaveRequest(private val service: BaseService, private val scope: CoroutineScope) {

    /**
     * One instance is shared by every save call, and each call adds its own source, so concurrent
     * saves all post here.
     */
    var saveMemberLiveData = MediatorLiveData<ResultData<UserBean>>()

    fun saveMemberInfo(map: HashMap<String, Any>) {
        val result = ApiResponse.requestLiveData<UserBean>(scope) {
            api {
                // The token is written into the caller's map, replacing any existing "token"
                // entry.
                map["token"] = UserUtils.getToken()
                service.saveMemberInfo(map)
            }
        }
        saveMemberLiveData.addSource(result) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                saveMemberLiveData.removeSource(result)
            }
            saveMemberLiveData.value = it
        }
    }

}
