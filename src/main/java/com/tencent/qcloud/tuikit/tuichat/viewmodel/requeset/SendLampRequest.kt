package com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.utils.UserUtils

suspend fun PayRequest.sendLamp(
    toMemberId: String,
): BaseResp<String> {
    // The token is read fresh on each call and sent with the recipient id.
    return service.sendLamp(hashMapOf<String, Any>().apply {
        put("token", UserUtils.getToken())
        put("toMemberId", toMemberId)
    })
}
