package com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.utils.UserUtils

/**
 * 赠送礼物
 */
suspend fun orderGiftRequest(
    source: Int,
    buddyId: String?,
    goodId: String?,
    groupId: String?,
    target: String?,
    targetIdList: List<String>?,
    request: GoodsRequest
): BaseResp<Boolean> {
    val token = UserUtils.getToken()
    // source is sent as a string; null optional arguments are omitted from the map.
    val map = hashMapOf<String, Any?>(
        "token" to token,
        "source" to source.toString(),
    )
    buddyId?.let { map["buddyId"] = it }
    goodId?.let { map["goodId"] = it }
    groupId?.let { map["groupId"] = it }
    target?.let { map["target"] = it }
    // targetIdList is put in as the list itself, not joined.
    targetIdList?.let { map["targetIdList"] = it }
    return request.service.orderGift(map)
}
