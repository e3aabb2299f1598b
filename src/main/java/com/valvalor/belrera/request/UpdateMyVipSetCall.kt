package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.utils.UserUtils

internal class UpdateMyVipSetCall(
    private val checked: String,
    private val equityInfoCodes: String,
    private val request: UserRequest
) {
    suspend operator fun invoke(): BaseResp<Int> {
        // Checked and equityInfoCodes are passed through unchanged. The token is read on each
        // invocation.
        val params = hashMapOf<String, Any?>(
            "token" to UserUtils.token,
            "checked" to checked,
            "equityInfoCodes" to equityInfoCodes
        )
        return request.service.updateMyVipSet(params)
    }
}
