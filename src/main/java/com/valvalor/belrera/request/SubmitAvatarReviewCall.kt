package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.VerifyStatusBean

internal class SubmitAvatarReviewCall(
    private val image1: String,
    private val image2: String,
    private val reviewType: Int,
    private val request: UserRequest
) {
    /**
     * The token is read from UserUtils on each invocation, so every call sends the current token.
     */
    suspend operator fun invoke(): BaseResp<VerifyStatusBean> {
        // The map holds only strings, so reviewType is converted with toString().
        val params = hashMapOf(
            "image1" to image1,
            "image2" to image2,
            "reviewType" to reviewType.toString(),
            "token" to UserUtils.token
        )
        return request.service.submitAvatarReview(params)
    }
}
