package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.LevelUpBean

data class ChatNumMessageBean(
    var data: LevelUpBean? = null
) : TUIMessageBean() {
    override fun onGetDisplayString(): String {
        // For non-girl users, onProcessMessage must have set data first, because this branch
        // dereferences it with !!.
        return if (UserUtils.isGirl()) {
            "要说却没来得及说的话才更真实，试着让他【${data?.nick_name}】对你敞开心扉，说出真心话吧。"
        } else {
            // Up to 24 picks the quota or intimacy prompts. Above 24 picks the neglect prompt,
            // which says "a whole day" for 25..47 and "several days" from 48.
            if (data!!.distance_days <= 24) {
                // Above level 1 offers a gift to keep chatting, while level 1 or lower asks to
                // raise intimacy.
                if (data!!.level > 1) {
                    "当前亲密度等级下聊天条数已用完，明天再来吧~还没聊够？送她一个小礼物继续你们的亲密聊天\n<span style='color:#7B7DFF'>给她送个小礼物</span>"
                } else {
                    "她和你亲密度不足，还等什么，现在就增进下你们的关系吧\n<span style='color:#7B7DFF'>对她表达好感</span>"
                }
            } else {
                if (data!!.level > 1) {
                    "你已经${if (data!!.distance_days in 25..47) "一整天" else "好几天"}没有理${data?.female_nick_name}了，你们的亲密关系疏远了，赶紧给她送个小礼物让她惊喜一下\n<span style='color:#7B7DFF'>送个小礼物</span>"
                } else {
                    "你已经${if (data!!.distance_days in 25..47) "一整天" else "好几天"}没有理${data?.female_nick_name}了，你们的亲密关系疏远了，赶紧给她送个小礼物让她惊喜一下\n<span style='color:#7B7DFF'>送个小礼物</span>"
                }

            }

        }

    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val gson = Gson()
        data = gson.fromJson(v2TIMMessage.customElem.data.toString(Charsets.UTF_8), LevelUpBean::class.java)
    }
}
