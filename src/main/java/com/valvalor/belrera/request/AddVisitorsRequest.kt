package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.utils.UserUtils

/**
 * Token is read from UserUtils at call time; exceptions propagate to the caller.
 */
suspend fun addVisitorsRequest(request: UserRequest, toMemberId: String): BaseResp<String> {
    val map = hashMapOf<String, Any>("token" to UserUtils.getToken(), "toMemberId" to toMemberId)
    return request.service.addVisitors(map)
}
