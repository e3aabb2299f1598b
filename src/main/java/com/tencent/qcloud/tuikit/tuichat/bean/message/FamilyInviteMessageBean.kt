package com.tencent.qcloud.tuikit.tuichat.bean.message

import android.util.Log
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.FamilyInviteContentBean

class FamilyInviteMessageBean : TUIMessageBean() {
    var systemBean : SystemBean? = null
    var groupBean : FamilyInviteContentBean? =null
    override fun onGetDisplayString(): String {
        return "邀请你加入家族：" + groupBean?.groupName
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        // An exception keeps whatever was assigned so far, e.g. systemBean set while groupBean
        // stays null.
        try{
            val gson  = Gson()
            // A null message or missing custom element gives an empty payload instead of throwing.
            val content = v2TIMMessage?.customElem?.data ?: ByteArray(0)
            val customStr = String(content)
            systemBean = gson.fromJson(customStr, SystemBean::class.java)
            val dataJson = systemBean?.data ?: ""
            // The inner data field is itself a JSON string, so it is parsed a second time.
            val entity = gson.fromJson(dataJson, FamilyInviteContentBean::class.java)
            groupBean = entity
            Log.i("TAG", "FamilyInviteMessageBean content="+customStr)
        }catch (e:Exception){
            // malformed payloads are ignored
        }
    }

}
