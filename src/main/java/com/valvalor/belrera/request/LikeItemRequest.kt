package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.utils.UserUtils

/**
 * 点赞
 */
suspend fun PostRequest.likeItemRequest(newsId : String) : BaseResp<String> {
    // Sends the current token with newsId to likeDynamic.
    val repos = hashMapOf<String, Any?>(
        "token" to UserUtils.token,
        "newsId" to newsId
    )
    return service.likeDynamic(repos)
}
