package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.tencent.imsdk.v2.V2TIMMessage

data class DispatchFailMessageBean(
   var data:String = ""
) : TUIMessageBean() {


    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
       // Raw UTF-8 payload stored unparsed; the display string does not use it.
       data = v2TIMMessage.customElem.data.toString(Charsets.UTF_8)
    }


    override fun onGetDisplayString(): String {
        return "召唤失败"
    }
}
