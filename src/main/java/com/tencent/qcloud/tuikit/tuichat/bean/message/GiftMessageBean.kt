package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.GiftSourceBean

/**
 * 礼物系列消息
 *
 */
data class GiftMessageBean(
    var gift: GiftSourceBean? = null,
) : TUIMessageBean() {
    override fun onGetDisplayString(): String {

        // Two flags pick the text. gift.gender == 1 picks the first pair, and the current user's
        // gender == 2 picks the first line of each pair. A null gift falls to the else pair.
        return (if (gift?.gender == UserBean.GENDER_BOY) {
            if (UserUtils.getUserInfo().gender == UserBean.GENDER_GIRL) {
                "老板精心为你准备了【${gift?.good_name}】表达对你的心意，紧张地等待你的回应。"
            } else {
                "成功送出了【${gift?.good_name}】，她很喜欢！"
            }

        } else {
            if (UserUtils.getUserInfo().gender == UserBean.GENDER_GIRL) {
                "我已经快马加鞭把【${gift?.good_name}】送到【${gift?.gift_nick_name}】手上啦，他收到时看起来很高兴哦。"
            } else {
                "有女生主动给您送了【${gift?.good_name}】，这小姐姐还挺有意思"
            }

        })
    }

    /**
     * The custom element bytes are read as UTF-8 JSON. Malformed JSON makes Gson throw instead of
     * leaving gift null.
     */
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val gson = Gson()
        val dateBean: GiftSourceBean? =
            gson.fromJson(String(v2TIMMessage.customElem.data), GiftSourceBean::class.java)
        gift = dateBean
    }

}
