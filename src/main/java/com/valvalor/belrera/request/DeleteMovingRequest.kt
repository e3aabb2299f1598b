package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.utils.UserUtils

suspend fun PostRequest.deleteMovingRequest(newsId : String): BaseResp<String> {
    // Both fields are always sent; the token is read at call time.
    val map = hashMapOf<String, Any?>(
        "newsId" to newsId,
        "token" to UserUtils.token
    )

    return service.deleteMoving(map)
}
