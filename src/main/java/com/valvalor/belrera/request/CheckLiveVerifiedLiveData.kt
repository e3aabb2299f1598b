package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.utils.UserUtils

internal class CheckLiveVerifiedLiveData(private val nonce :String,
    private val request: UserRequest) {

    /**
     * Sends the current user token with the given nonce; the server response is returned as is.
     */
    suspend operator fun invoke():BaseResp<Boolean>{
        val params = hashMapOf<String, Any?>()
        params.put("token",UserUtils.token)
        params.put("nonce",nonce)
        return request.service.checkLiveVerified(params)
    }

}
