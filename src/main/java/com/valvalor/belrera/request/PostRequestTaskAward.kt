package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.utils.UserUtils

suspend fun PostRequest.taskAwardRecord(taskId: String): BaseResp<String> {
    // The taskId is sent under the "recordId" key, with the user token.
    val hashMap = hashMapOf<String, Any?>(
        "token" to UserUtils.token,
        "recordId" to taskId
    )
    return service.taskAward(hashMap)
}
