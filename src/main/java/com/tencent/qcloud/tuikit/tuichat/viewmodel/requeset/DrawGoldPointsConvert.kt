package com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.utils.UserUtils

/**
 * 用户积分充值到金币
 */
suspend fun drawGoldPointsConvert(map: HashMap<String, Any?>, request: GoodsRequest): BaseResp<String> {
    // Writes into the caller's map, replacing any existing "token" entry.
    map["token"] =
        UserUtils.getToken()
    return  request.service.pointsConvertGold(map)
}
