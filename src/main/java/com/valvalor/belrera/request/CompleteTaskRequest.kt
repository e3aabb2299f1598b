package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.utils.UserUtils

/**
 * 完成任务
 */
suspend fun PostRequest.completeTaskRequest(taskCode:String) : BaseResp<String> {
    // UserUtils.token is read on each call and sent with taskCode.
    val map = hashMapOf<String, Any?>(
        "token" to UserUtils.token,
        "taskCode" to taskCode
    )
    return service.postTaskComplete(map)
}
