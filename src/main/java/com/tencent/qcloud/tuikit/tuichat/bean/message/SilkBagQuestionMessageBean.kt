package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.blankj.utilcode.util.GsonUtils
import com.tencent.imsdk.v2.V2TIMMessage

class SilkBagQuestionMessageBean : TUIMessageBean() {
    var data: SilkBagData? = null
    override fun onGetDisplayString() = data?.problem ?: ""
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
         v2TIMMessage!!.let{ message->
            message.textElem?.let {
                try {
                    data = GsonUtils.getGson().fromJson(it.text,SilkBagData::class.java)
                }catch (e:Exception){
                    e.printStackTrace()
                    // After a failed parse, an earlier result is kept; otherwise a default
                    // SilkBagData gives readers a non-null value.
                    if(data == null){
                        data = SilkBagData()
                    }
                }
            }
        }
    }

}
