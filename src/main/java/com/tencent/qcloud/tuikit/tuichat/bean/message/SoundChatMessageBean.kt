package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.LevelUpBean

data class SoundChatMessageBean(
    var level: LevelUpBean? = null
): TUIMessageBean() {
    override fun onGetDisplayString(): String {
        // Empty when isGirl() is true; otherwise a fixed hint about intimacy level.
        return if(UserUtils.isGirl()){
            ""
        }else "你们的亲密度不太够，先给她送些小礼物吧，到11级就可以给她发语音了哦~"
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        // UTF-8 JSON is parsed with a new Gson; exceptions are not caught here.
        level= Gson().fromJson(String(v2TIMMessage.customElem.data), LevelUpBean::class.java)
    }

}
