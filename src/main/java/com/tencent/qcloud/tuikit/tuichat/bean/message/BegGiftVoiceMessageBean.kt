package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.blankj.utilcode.util.GsonUtils
import com.tencent.imsdk.v2.V2TIMMessage

// 解锁通知
class BegGiftVoiceMessageBean : TUIMessageBean() {

    var data: BegGiftContent? = null
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        if (v2TIMMessage!!.customElem != null) {
            val json = v2TIMMessage.customElem.data.toString(Charsets.UTF_8)
            try {
                // A parse failure only prints the message and leaves data null, so the generic
                // unlock prompt is shown.
                data = GsonUtils.getGson().fromJson(json, BegGiftContent::class.java)
            } catch (e: Exception) {
                println(e.message)
            }
        }

    }

    override fun onGetDisplayString(): String {
        if (data==null) {
            return "想听听看我的才艺展示？送个礼物即可解锁哦~"
        }
        // The gift name fills the %s inside the brackets.
        return "想听听看我的才艺展示？送个【%s】即可解锁哦".format(data?.good_name)

    }
}
