package com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketInfo

/**
 * 抽红包
 */
suspend fun pickRedPacketRequest(
    redEnvelopeId: String,
    request: GoodsRequest
): BaseResp<RedPacketInfo> {
    val token = UserUtils.getToken()
    val map = hashMapOf<String, Any?>(
        "token" to token,
        "redEnvelopeId" to redEnvelopeId,
    )
    // Returns the response unchanged, so the caller must check its code.
    return request.service.pickRedPacket(map)
}
