package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.LevelUpBean

data class MaleLevelDownMessageBean(var data: LevelUpBean? = null): TUIMessageBean() {
    override fun onGetDisplayString(): String {
        // Fixed text regardless of gender, unlike LevelDownMessageBean, which checks
        // UserUtils.isGirl().
        return "男生等级下降"
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val gson = Gson()
        data = gson.fromJson(String(v2TIMMessage.customElem.data),LevelUpBean::class.java)
    }
}
