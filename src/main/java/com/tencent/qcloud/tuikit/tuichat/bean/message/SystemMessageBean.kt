package com.tencent.qcloud.tuikit.tuichat.bean.message

import android.text.TextUtils
import com.google.gson.Gson
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.AvaterBean

/**
 * 系统消息，女，看到的是女生相关的，男看到的是男生相关的
 * */
data class SystemMessageBean(
    var data: SystemBean? = null,//总消息内容
    var child: SystemChildBean? = null//子消息内容
) : TUIMessageBean() {
    /**
     * Text depends on data.make, the viewer's gender and whether the message is self-sent; null
     * data gives empty text.
     */
    override fun onGetDisplayString(): String {
        var result: String? = ""
        if (data != null) {
            result =
                if (data?.make == "system_level_up") {//等级上升
                    "赠送亲密度等级提升"
                } else if (data?.make == "chat_income_back") {//聊天收益退回
                    if (UserUtils.isGirl()) {
                        child?.content
                    } else {
                        child?.male_content
                    }.toString()
                } else if (data?.make != "chat") {//非正常的真人私聊,就展示特殊的系统
                    if (data?.make == "gift") {//送礼
                        // Uses a generic gift label when good_name is missing.
                        val giftName: String = if (v2TIMMessage != null && v2TIMMessage?.isSelf() == true) {
                            if (child?.good_name!=null){
                                child?.good_name!!
                            }else{
                                "礼物"
                            }
                        } else {
                            if (child?.good_name!=null){
                                child?.good_name!!
                            }else{
                                "礼物"
                            }
                        }
                        // Sender sees the sent wording, receiver the received wording.
                        if (v2TIMMessage != null && v2TIMMessage?.isSelf() == true) {
                            String.format("送出了 %s", giftName)
                        } else {
                            String.format("收到了 %s", giftName)
                        }
                    } else if (data?.make == "avatar_review") {//头像审核
                        // For this make the nested string is parsed as AvaterBean, not
                        // SystemChildBean.
                        val gson = Gson()
                        gson.fromJson(
                            data?.data?:"", AvaterBean::class.java
                        ).msgContent
                    } else if ((data?.make ?: "") == "im_review_fail") {//消息审核失败
                        // A null v2TIMMessage counts as received, so the failure text shows; the
                        // sender sees nothing.
                        if (v2TIMMessage == null || v2TIMMessage?.isSelf() != true) {
                            child?.content
                        } else {
                            ""
                        }
                    } else if (UserUtils.isGirl()) {
                        data!!.female_content
                    } else {
                        data!!.male_content
                    }
                } else {//普通私聊，自己发出的不展示内容
                    // A missing v2TIMMessage counts as not self-sent, so content shows.
                    if (v2TIMMessage?.isSelf() != true) {
                        child?.content ?: ""
                    } else {
                        ""
                    }
                }
        }
        return result ?: ""

    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val gson = Gson()
        // Parse errors are swallowed; data keeps its prior value, null on a fresh bean.
        try {
            data = gson.fromJson(
                String(v2TIMMessage.customElem.data, Charsets.UTF_8),
                SystemBean::class.java
            )
        } catch (e: Exception) {
        }
        // Child is parsed only from a non-empty nested string; otherwise it keeps its prior value.
        if (!TextUtils.isEmpty(data?.data)) {
            try {
                child = gson.fromJson(
                    data?.data,
                    SystemChildBean::class.java
                )
            } catch (e: Exception) {
            }
        }
    }

}
