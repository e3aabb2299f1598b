package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage

// 解锁成功通知
class BegGiftVoiceSuccessMessageBean : TUIMessageBean() {

    var data: BegGiftContent? = null
    private val mGson: Gson = GsonUtils.getGson()

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        if (v2TIMMessage!!.customElem != null) {
            val json = v2TIMMessage.customElem.data.toString(Charsets.UTF_8)
            try {
                // The payload is a SystemBean wrapper, and its data field is parsed a second time
                // into BegGiftContent.
                val systemBean = mGson.fromJson(json, SystemBean::class.java)
                data = mGson.fromJson(systemBean.data, BegGiftContent::class.java)
                // A success notice always clears is_lock, whatever value the payload carried.
                data?.is_lock = false
            } catch (e: Exception) {
                println(e.message)
            }
        }

    }

    override fun onGetDisplayString(): String {
        if (data==null) {
            return "感谢你赠送的礼物我很喜欢~"
        }
        return "感谢你赠送的(%s)我很喜欢~".format(data?.good_name)

    }
}
