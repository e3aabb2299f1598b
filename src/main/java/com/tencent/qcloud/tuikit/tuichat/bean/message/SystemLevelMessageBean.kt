package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage

data class SystemLevelMessageBean(
    var data: SystemLevelBean? = null
) : TUIMessageBean() {
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val gson = Gson()
        // Custom element bytes are read as UTF-8 JSON; a parse error propagates to the caller.
        data = gson.fromJson(
            String(v2TIMMessage.customElem.data, Charsets.UTF_8),
            SystemLevelBean::class.java
        )
    }

    override fun onGetDisplayString(): String {
        return "赠送亲密度等级提升"
    }
}
