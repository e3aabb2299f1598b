package com.valvalor.belrera.request

import android.text.TextUtils

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.database.entiy.SquareBean
import com.valvalor.belrera.base.utils.UserUtils

/**
 * 发布图文
 * @param content 描述
 * @param imgs 图片
 * @param tags 标签
 * @param voice 语音
 */
suspend fun PostRequest.postNewsRequest(
    content: String,
    imgs: String,
    tags: String,
    voice : String
): BaseResp<SquareBean> {
    // releaseType is fixed at 1, so the map holds both Int and String values.
    val map = hashMapOf<String, Any?>(
        "content" to content,
        "token" to UserUtils.token,
        "releaseType" to 1
    )
    // Optional fields are added only when non-empty; voice goes under the key "voices".
    if (!TextUtils.isEmpty(imgs)) {
        map["imgs"] = imgs
    }

    // releaseCity comes from the stored user info, not from a parameter.
    val city = UserUtils.userInfo.city
    if (!TextUtils.isEmpty(city)) {
        map["releaseCity"] = city
    }

    if (!TextUtils.isEmpty(tags)) {
        map["tags"] = tags
    }
    if (!TextUtils.isEmpty(voice)){
        map["voices"] = voice
    }

    return service.postNews(map)
}
