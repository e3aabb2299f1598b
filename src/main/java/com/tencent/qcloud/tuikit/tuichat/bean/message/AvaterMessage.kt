package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.LevelUpBean

data class AvaterMessage(
    var data: LevelUpBean? = null
) : TUIMessageBean() {
    override fun onGetDisplayString(): String {
        return "男生等级下降"
    }

    /**
     * Reads the custom element's JSON into LevelUpBean; the display text stays fixed whatever data
     * holds.
     */
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        data = Gson().fromJson(String(v2TIMMessage.customElem.data), LevelUpBean::class.java)
    }
}
