package com.tencent.qcloud.tuikit.tuichat.util

import android.text.TextUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.qcloud.tuikit.tuichat.bean.message.CallNoticeMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.GroupSuppendMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundChatMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemLevelMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TempGiftMessageBean

object MessageFilterUtils {
    /**
     * Always drops GroupSuppendMessageBean and messages with an empty display string. Which other
     * types are dropped depends on UserUtils.isGirl() and on whether the list holds any
     * SystemLevelMessageBean.
     */
    fun filterMessage(list: List<TUIMessageBean>):List<TUIMessageBean> {
        var listTemp = list
        val levelMessages = list.filter { it is SystemLevelMessageBean }
        try {
            if (UserUtils.isGirl()) {
                listTemp = list.filter {
                    it !is TempGiftMessageBean
                            && it !is SoundChatMessageBean
                            && !TextUtils.isEmpty(it.onGetDisplayString())
                            && it !is GroupSuppendMessageBean
                }
            } else {
                // A SystemLevelMessageBean anywhere in the list also removes TempGiftMessageBean
                // entries in this branch.
                if (levelMessages.isNotEmpty()) {
                    listTemp = list.filter {
                        it !is TempGiftMessageBean
                                && it !is CallNoticeMessageBean
                                && !TextUtils.isEmpty(it.onGetDisplayString())
                                && it !is GroupSuppendMessageBean
                    }
                } else {
                    listTemp = list.filter {
                        it !is CallNoticeMessageBean && !TextUtils.isEmpty(it.onGetDisplayString())
                            && it !is GroupSuppendMessageBean
                    }
                }
            }
        }catch (e:Exception){

        }
        // If any filter step throws, the unfiltered input list is returned.
        return listTemp
    }

    /**
     * Checks one message only. Unlike filterMessage, it keeps gift and GroupSuppendMessageBean
     * messages.
     */
    fun checkShowMessage(msg: TUIMessageBean):Boolean{
        return if (UserUtils.isGirl()) {
            msg !is SoundChatMessageBean && !TextUtils.isEmpty(msg.onGetDisplayString())
        }else{
            msg !is CallNoticeMessageBean && !TextUtils.isEmpty(msg.onGetDisplayString())
        }

    }
}
