package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.LevelUpBean

/**
 * 收益下降提示消息
 *
 */
data class IncomeDownMessageBean(
    var data: LevelUpBean? = null
) : TUIMessageBean() {


    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val gson = Gson()
        val dateBean: LevelUpBean? =
            gson.fromJson(String(v2TIMMessage.customElem.data), LevelUpBean::class.java)
        data = dateBean
    }

    /**
     * The summary is fixed text and never reads data. The parsed LevelUpBean is only stored for
     * other readers.
     */
    override fun onGetDisplayString(): String {
        return "收益下降提示"
    }

}
