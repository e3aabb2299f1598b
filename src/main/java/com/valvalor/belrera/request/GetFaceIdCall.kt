package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.FaceBean

/**
 * The token is read on every invocation, so each request sends whatever token is current at that
 * moment along with the nonce.
 */
class GetFaceIdCall(private val nonce: String, private val request: UserRequest) {
    suspend operator fun invoke(): BaseResp<FaceBean> {
        val params = HashMap<String, Any?>().apply {
            this["nonce"] = nonce
            put("token", UserUtils.getToken())
        }
        return request.service.getFaceId(params)
    }
}
