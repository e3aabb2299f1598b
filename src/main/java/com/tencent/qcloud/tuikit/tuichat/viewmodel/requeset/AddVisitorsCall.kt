/*
 * Sends the current user's token and a target member id to the visitor endpoint and returns the
 * server response as is.
 */
package com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.utils.UserUtils

/**
 * 添加访客记录
 */
suspend fun PayRequest.addVisitorsCall(toMemberId: String): BaseResp<String> {
    val map = hashMapOf<String, Any>(
        "token" to UserUtils.getToken(),
        "toMemberId" to toMemberId,
    )
    return service.addVisitors(map)
}
