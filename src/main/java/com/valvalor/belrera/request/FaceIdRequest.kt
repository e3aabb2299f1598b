package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.FaceBean

internal suspend fun UserRequest.faceIdRequest(nonce: String): BaseResp<FaceBean> {
    // The token is read from UserUtils at call time, alongside the nonce.
    val map = hashMapOf<String, Any?>("nonce" to nonce, "token" to UserUtils.token)
    return service.getFaceId(map)
}
