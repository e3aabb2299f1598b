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
    chatId: String?
): BaseResp<PayBean> {

    // Same map as the longer overload, but without groupId, targetIdList and orderType; null
    // arguments are left out.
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
            // chatId goes out as "buddyId".
            put("buddyId", it)
        }
    })
}
