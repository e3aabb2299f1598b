package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.utils.UserUtils

internal class UpdateChargePriceCall(
    private val type: Int,
    private val price: Int,
    private val request: UserRequest
) {
    suspend operator fun invoke(): BaseResp<String> {
        // Type and price are sent as Int values. The token is read on each invocation.
        val params = hashMapOf<String, Any?>(
            "type" to type,
            "price" to price,
            "token" to UserUtils.token
        )
        return request.service.updateChargePrice(params)
    }
}
