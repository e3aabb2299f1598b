package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.blankj.utilcode.util.GsonUtils
import com.tencent.imsdk.v2.V2TIMMessage

class SilkBagMessageBean : TUIMessageBean() {
    var data: SilkBagDataMessage? = null
    /**
     * Empty until a payload parses successfully.
     */
    override fun onGetDisplayString() = data?.female_content ?: ""
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
         v2TIMMessage!!.let{ message->
            message.customElem?.let {
                // Kotlin's String(ByteArray) decodes the custom element bytes as UTF-8.
                val string = String(it.data)
                try {
                    data = GsonUtils.getGson().fromJson(string,SilkBagDataMessage::class.java)
                }catch (e:Exception){
                    println(e.message)
                }
            }
        }
    }

}
