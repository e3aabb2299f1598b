package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.SevenDayReward
import com.valvalor.belrera.base.utils.UserUtils

/**
 * Sends rewardId with the current token; callers must check the reply code.
 */
suspend fun UserRequest.receiveRewardRequest(rewardId: String): BaseResp<SevenDayReward> {
    val map: HashMap<String, String> = hashMapOf()
    map.put("token", UserUtils.token)
    map.put("rewardId", rewardId)
    return service.receiveReward(map)
}
