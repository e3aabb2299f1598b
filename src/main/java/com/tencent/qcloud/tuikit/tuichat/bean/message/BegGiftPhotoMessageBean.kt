package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.blankj.utilcode.util.GsonUtils
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 索要礼物请求消息体
 */
class BegGiftPhotoMessageBean : TUIMessageBean() {

    var data: BegGiftContent? = null

    override fun onGetDisplayString(): String {
        return if (data == null) {
            "想看我的私密照？发个【礼物】即可解锁哦"
        } else {
            String.format("想看我的私密照？发个【%s】即可解锁哦", data?.good_name)
        }
    }

    /**
     * Without a custom element, data stays null, so the display string uses the generic gift
     * wording.
     */
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        if (v2TIMMessage!!.customElem == null) {
            return
        }
        val json = String(v2TIMMessage.customElem.data)
        // A parse failure is only printed and leaves data unchanged.
        try {
            data = GsonUtils.getGson().fromJson(json, BegGiftContent::class.java)
        } catch (e: Exception) {
            println(e.message)
        }
    }
}
