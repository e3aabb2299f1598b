package com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.utils.UserUtils

suspend fun PayRequest.orderCreate(
    goodId: String,
    count: Int,
    payType: Int,
    target: String?,
    source: Int,
    chatId: String?,
    groupId: String?,
    targetIdList: List<String>?,
    orderType: String?
): BaseResp<PayBean> {

    // Null optional arguments are left out of the map, not sent as null; the token is read on
    // every call.
    return service.orderCreate(hashMapOf<String, Any>().apply {
        put("goodId", goodId)
        put("token", UserUtils.getToken())
        put("goodNum", count)
        put("payType", payType)
        target?.let {
            put("target", it)
        }
        // -1 means no source is sent
        if (source != -1) {
            put("source", source)
        }
        chatId?.let {
            // chatId is sent under the key "buddyId".
            put("buddyId", it)
        }
        groupId?.let {
            put("groupId", it)
        }
        targetIdList?.let {
            put("targetIdList", it)
        }
        orderType?.let {
            put("orderType", it)
        }
    })
}
