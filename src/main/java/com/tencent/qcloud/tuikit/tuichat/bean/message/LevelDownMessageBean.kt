package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.LevelUpBean

data class LevelDownMessageBean(var level:LevelUpBean? = null): TUIMessageBean() {
    override fun onGetDisplayString(): String {
        // Women see nick_name; men see female_nick_name plus an inline HTML span that needs
        // HTML-aware rendering.
        return if(UserUtils.isGirl()){ // 女生
            "危险！危险！危险！下降的亲密度等级就像【${level?.nick_name}】对你冷却的感情，积极地挽留他一下吧~"
        } else {  // 男生
            "你和${level?.female_nick_name}的亲密度等级即将下降，送她个小礼物可以避免等级下降哦\n<span style='color:#7B7DFF'>送个小礼物</span>"
        }
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val gson = Gson()
        // Same LevelUpBean payload as the other level beans.
        level = gson.fromJson(String(v2TIMMessage.customElem.data),LevelUpBean::class.java)
    }
}
