package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.LevelUpBean

data class LevelMessageBean(var level:LevelUpBean? = null): TUIMessageBean() {
    override fun onGetDisplayString(): String {
        // Female text shows only the level number; male text also shows level_name and
        // female_nick_name.
        return if(UserUtils.isGirl()){ // 女生
           "成功提升的一级亲密度证明了你们愈发深厚的情谊，现在已经【Lv${level?.level}】啦。"
        } else {  // 男生
            return "恭喜！你与${level?.female_nick_name}的亲密度提升至【${level?.level_name}Lv${level?.level}】"
        }
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val gson = Gson()
        // On a parse error this throws and level keeps its previous value.
        level = gson.fromJson(String(v2TIMMessage.customElem.data),LevelUpBean::class.java)
    }
}
