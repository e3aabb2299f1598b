package com.valvalor.belrera.request

import android.text.TextUtils

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.DiscussBean

/**
 * 发表评论
 */
suspend fun PostRequest.discussRequest(
    newsId: String,
    discussContent: String,
    discussId: String,
    discussCode: String
):BaseResp<DiscussBean> {
    val paras = hashMapOf<String, Any?>(
        "token" to UserUtils.token,
        "newsId" to newsId,
        "discussContent" to discussContent
    )
    // An empty discussId or discussCode is left out rather than sent blank; token, newsId and
    // content are always sent.
    if (!TextUtils.isEmpty(discussId)) {
        paras["discussId"] = discussId
    }
    if (!TextUtils.isEmpty(discussCode)) {
        paras["discussCode"] = discussCode
    }

    return service.discuss(paras)
}
