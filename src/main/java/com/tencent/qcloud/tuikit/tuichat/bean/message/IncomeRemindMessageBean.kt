package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.LevelUpBean

data class IncomeRemindMessageBean(var data: LevelUpBean? = null): TUIMessageBean() {
    override fun onGetDisplayString(): String {
        return "聊天奖励提醒"
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val gson = Gson()
        // Replaces data on every call; it stays null until a message has been processed.
        data = gson.fromJson(String(v2TIMMessage.customElem.data),LevelUpBean::class.java)
    }
}
