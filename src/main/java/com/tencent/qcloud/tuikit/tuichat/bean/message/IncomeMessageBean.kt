package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.LevelUpBean

data class IncomeMessageBean(var data: LevelUpBean? = null): TUIMessageBean() {
    override fun onGetDisplayString(): String {
        // Preview text is fixed; the parsed data never changes it.
        return "十分钟内回复消息"
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val gson = Gson()
        // Payload bytes decode with the platform default charset; malformed JSON throws out
        // uncaught.
        data = gson.fromJson(String(v2TIMMessage.customElem.data),LevelUpBean::class.java)
    }
}
