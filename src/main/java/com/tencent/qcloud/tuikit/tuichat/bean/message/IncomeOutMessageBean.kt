package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.LevelUpBean

data class IncomeOutMessageBean(var data: LevelUpBean? = null): TUIMessageBean() {
    override fun onGetDisplayString(): String {
        // Fixed preview text, independent of data.
        return "超时回复消息"
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val gson = Gson()
        // Malformed payload JSON throws from here uncaught, leaving data unchanged.
        data = gson.fromJson(String(v2TIMMessage.customElem.data),LevelUpBean::class.java)
    }
}
