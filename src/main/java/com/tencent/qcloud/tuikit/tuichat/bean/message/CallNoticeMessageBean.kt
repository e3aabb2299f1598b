package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.LevelUpBean

data class CallNoticeMessageBean(
    var data: LevelUpBean? = null
) : TUIMessageBean() {

    override fun onGetDisplayString(): String {
        // The text depends on the local user: girls see the sender's nick_name, others see
        // female_nick_name plus a coloured prompt span.
        return if (UserUtils.isGirl()) {
            "【${data?.nick_name}】兜兜转转终于找到你啦，快跟他多说说话吧~"
        } else {
            "【${data?.female_nick_name}】和你还是陌生人，撩她一下，开始亲密聊天去\n<span style='color:#E32764'>撩她一下</span>"
        }

    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val gson = Gson()
        data = gson.fromJson(v2TIMMessage.customElem.data.toString(Charsets.UTF_8), LevelUpBean::class.java)
    }
}
