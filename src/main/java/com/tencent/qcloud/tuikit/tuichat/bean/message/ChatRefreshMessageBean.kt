package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.LevelUpBean

data class ChatRefreshMessageBean(
    var data : LevelUpBean? = null
) : TUIMessageBean() {


    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val gson  = Gson()
        // No try/catch here, so a payload that is not valid JSON throws out of onProcessMessage.
        val content = gson.fromJson(v2TIMMessage.customElem.data.toString(Charsets.UTF_8),
            LevelUpBean::class.java)
        data = content
    }

    override fun onGetDisplayString(): String {
        // Girls see the nick name from the parsed payload; everyone else sees the name from
        // getNickName().
        return if (UserUtils.isGirl()){
            data?.nick_name +"在期待与你的关系更近一步，赶紧联系他吧"
        }else{
            "新的聊天条数已发放，${getNickName()}在期待与你的关系更近一步哦"
        }
    }
}
