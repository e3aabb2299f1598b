package com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.utils.UserUtils

class GuardOrderCall(
    val goodId: String,
    val count: Int,
    val payType: Int,
    val isAnonymity: Int,
    val target: String?,
    val source: Int,
    val chatId: String?,
    private val request: PayRequest
) {

    suspend operator fun invoke(): BaseResp<PayBean> {
        val map = hashMapOf<String, Any>(
            "goodId" to goodId,
            "token" to UserUtils.token,
            "goodNum" to count,
            "payType" to payType,
            "isAnonymity" to isAnonymity
        )
        // Optional fields are added only when present, so null values never reach the request map.
        if (target != null) {
            map["target"] = target
        }
        // -1 means no source, so the key is left out rather than sent as -1.
        if (source != -1) {
            map["source"] = source
        }
        if (chatId != null) {
            map["buddyId"] = chatId
        }

        return request.service.orderCreate(map)
    }
}
