package com.tencent.qcloud.tuikit.tuichat.bean.message

import android.util.Log
import com.google.gson.Gson
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.imsdk.v2.V2TIMMessage

class LevelUpUnLockMessageBean : TUIMessageBean() {
    var  systemBean: SystemBean? = null
    var  systemChildBean: SystemChildBean? = null
    override fun onGetDisplayString(): String {
        return if (UserUtils.isGirl()) {
            systemBean?.female_content ?: ""
        } else {
            systemBean?.male_content ?: ""
        }
    }

    /**
     * Two-stage parse: the outer SystemBean, then its data string as a SystemChildBean.
     */
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        // Any failure is swallowed, so systemBean can be updated while systemChildBean is not.
        try {
            val gson = Gson()
            val  content = String(v2TIMMessage.customElem.data)
            Log.i("TAG","LevelUpUnLockMessageBean content=$content")
            systemBean =   gson.fromJson(content,SystemBean::class.java)
            systemBean.let {
                 it?.data?.let {data ->
                     systemChildBean = gson.fromJson(data,SystemChildBean::class.java)
                     Log.i("TAG","LevelUpUnLockMessageBean content=$systemChildBean")

                 }

            }

        }catch (e:Exception){

        }

    }
}
