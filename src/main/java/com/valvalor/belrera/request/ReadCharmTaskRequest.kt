package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.CharmtasklistBean

/**
 * 查看魅力任务
 */
suspend fun PostRequest.readCharmTaskRequest(taskCode : String): BaseResp<CharmtasklistBean> {
    // The token is taken from UserUtils at call time, alongside taskCode.
    val map = hashMapOf<String, Any?>(
        "token" to UserUtils.token,
        "taskCode" to taskCode
    )
    return service.readCharmTask(map)
}
