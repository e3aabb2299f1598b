package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.LevelUpBean

data class MatchChatMessageBean(
    var data: LevelUpBean? = null
) : TUIMessageBean() {
    override fun onGetDisplayString(): String {
        // The wording follows the local user's gender, not the sender's; only the non-girl text
        // carries an inline HTML span.
        return if (UserUtils.isGirl()) {
            "你与【${data?.nick_name}】初次相识，陌生又熟悉的感觉是你们彼此在找的人吗，再跟他多聊一会确认一下吧！"
        } else {
            "糟糕，您的聊天条数已经用完啦，她还很想跟你聊天呐，要不送她个礼物再聊会？\n<span style='color:#7B7DFF'>给她送个小礼物</span>"
        }
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val json = v2TIMMessage.customElem.data.toString(Charsets.UTF_8);
        // The custom element payload is UTF-8 JSON; if data stays null, the nickname renders as
        // "null".
        data = Gson().fromJson(json, LevelUpBean::class.java)
    }
}
