package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.utils.UserUtils

internal class CheckLiveVerifiedReturn(private val nonce :String,
    private val request: UserRequest) {

    /**
     * Same request as CheckLiveVerifiedLiveData: token plus nonce, with the response returned as
     * is.
     */
    suspend operator fun invoke():BaseResp<Boolean>{
        val params = hashMapOf<String, Any?>()
        params.put("token",UserUtils.token)
        params.put("nonce",nonce)
        return request.service.checkLiveVerified(params)
    }

}
