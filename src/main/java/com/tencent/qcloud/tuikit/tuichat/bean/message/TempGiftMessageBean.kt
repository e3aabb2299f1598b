package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.LevelUpBean

data class TempGiftMessageBean(
    var data: LevelUpBean? = null
) : TUIMessageBean() {

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        // Custom element bytes are decoded with the platform default charset, which is UTF-8 on
        // Android.
        val json = String(v2TIMMessage.customElem.data)
        data = Gson().fromJson(json, LevelUpBean::class.java)
    }

    override fun onGetDisplayString(): String {
        // The shown nickname depends on UserUtils.isGirl(). If no data was parsed, the string
        // template prints "null" inside the brackets.
        return "【${if (UserUtils.isGirl()) data?.nick_name else data?.female_nick_name}】和你还是陌生人，撩她一下，开始亲密聊天\n<span style='color:#7B7DFF'>去撩她一下</span>"
    }
}
