package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.tencent.imsdk.v2.V2TIMMessage

class VideoPullRefuseMessageBean(
    var userAvatar: String? = null
) :
    TUIMessageBean() {
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        // A null message or element gives an empty string instead of throwing.
        val json = String(v2TIMMessage?.customElem?.data ?: ByteArray(0))
        userAvatar = json
    }

    override fun onGetDisplayString(): String? {
        return "视频通话已拒绝"
    }

}
