package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 礼物成功 -- 成功解锁图片
 */
class BegGiftPhotoSuccessMessageBean : TUIMessageBean() {
    private val mGson: Gson = GsonUtils.getGson()

    var data: BegGiftContent? = null

    override fun onGetDisplayString(): String {
        return if (data == null) {
            "感谢你赠送的(礼物)我很喜欢~"
        } else {
            String.format("感谢你赠送的(%s)我很喜欢~", data?.good_name)
        }
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        if (v2TIMMessage!!.customElem == null) {
            return
        }
        val json = String(v2TIMMessage.customElem.data)
        try {
            // The payload is wrapped: the SystemBean data field carries the BegGiftContent JSON,
            // so it is parsed twice.
            val systemBean = mGson.fromJson<SystemBean>(json, SystemBean::class.java)
            data = mGson.fromJson(systemBean.data, BegGiftContent::class.java)
            // Success means the photo is unlocked, overriding the default true.
            data?.is_lock = false
        } catch (e: Exception) {
            println(e.message)
        }
    }
}
