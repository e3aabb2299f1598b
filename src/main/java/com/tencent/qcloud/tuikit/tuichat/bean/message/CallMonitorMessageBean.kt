package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.LastMinutesBean

data class CallMonitorMessageBean(
    var data: LastMinutesBean? = null
) : TUIMessageBean() {
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val gson = Gson()
        data = gson.fromJson(v2TIMMessage.customElem.data.toString(Charsets.UTF_8), LastMinutesBean::class.java)
    }

    override fun onGetDisplayString(): String {
        // Empty display string, because this message only carries LastMinutesBean data.
        return ""
    }
}
