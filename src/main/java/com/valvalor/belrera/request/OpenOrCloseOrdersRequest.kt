package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.utils.UserUtils

/**
 * Sends operate with the current token; the reply code is not checked here.
 */
suspend fun UserRequest.openOrCloseOrdersRequest(operate: Int): BaseResp<Boolean> {
    val map: HashMap<String, Any?> = hashMapOf()
    map.put("operate", operate)
    map.put("token", UserUtils.token)
    return service.openOrCloseOrders(map)
}
