package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.imsdk.v2.V2TIMMessage

data class PersonalNoticeMessageBean(
    var data: PersonalNoticeBean? = null
) : TUIMessageBean() {
    override fun onGetDisplayString(): String {
        // Only from_gender 1 takes the first branch; null data or any other value takes the
        // second.
        var isGiftGirlToBoy = data?.from_gender == UserBean.GENDER_BOY
        return if (isGiftGirlToBoy) {
            // Inside each branch the local user's gender picks the text; the non-girl text is the
            // same in both.
            if (UserUtils.isGirl()) {
                "【${data?.from_nick_name}】在跟我疯狂打听你的消息呢，忍不住把你推给他啦，快去听听他想对你说什么吧。"
            } else {
                "【${data?.from_nick_name}】和你还是陌生人，撩她一下，开始亲密聊天去\n<span style='color:#7B7DFF'>撩她一下</span>"
            }
        } else {
            if (UserUtils.isGirl()) {
                "【${data?.from_nick_name}】有点害羞不敢说话，尝试发一条语音或者送他一个见小小的面礼吧，说不定他就会回应啦。"
            } else {
                "【${data?.from_nick_name}】和你还是陌生人，撩她一下，开始亲密聊天去\n<span style='color:#7B7DFF'>撩她一下</span>"
            }
        }
    }


    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val json = v2TIMMessage.customElem.data.toString(Charsets.UTF_8);
        data = Gson().fromJson(json, PersonalNoticeBean::class.java)
    }
}
