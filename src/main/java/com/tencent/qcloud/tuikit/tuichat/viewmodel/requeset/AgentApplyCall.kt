package com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.utils.UserUtils

internal suspend fun agentApplyCall(map: HashMap<String, Any?>, request: GoodsRequest): BaseResp<String> {
    // Mutates the caller's map, replacing any existing "token" entry with the current token.
    map["token"] = UserUtils.token
    return request.service.drawAgent(map)
}
