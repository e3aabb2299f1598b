package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.blankj.utilcode.util.GsonUtils
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 赠送礼物成功提示  -- 成功索要图片提示包
 */
class BegGiftSuccessMessageBean : TUIMessageBean() {
    var data: BegGiftContent? = null

    override fun onGetDisplayString(): String {
        return if (data == null) {
            "想看我的私密照？送个【礼物】即可解锁哦"
        } else {
            String.format("想看我的私密照？送个【%s】即可解锁哦", data?.good_name)
        }
    }

    /**
     * Without a custom element, data stays null and the generic gift wording is shown.
     */
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        if (v2TIMMessage!!.customElem == null) {
            return
        }
        val json = String(v2TIMMessage.customElem.data)
        // Parse errors are printed and leave data as it was.
        try {
            data = GsonUtils.getGson().fromJson(json, BegGiftContent::class.java)
        } catch (e: Exception) {
            println(e.message)
        }
    }
}
