package com.tencent.qcloud.tuikit.tuichat.util

import com.valvalor.belrera.base.utils.MmkvHelper
import org.json.JSONArray

object SendMessageInterceptor {

    /**
     * Returns msg unchanged for the two exempt conversations or when isInterceptor is false.
     * Otherwise it masks words from the JSON array stored under "msg_ban_word".
     */
    fun handlerMsg(msg: String?, isInterceptor: Boolean = true): String? {
        val currentChatId = MmkvHelper.getString("current_chat_conversation_id")
        if (currentChatId != null) {
            if (currentChatId == "1495321119277371392" || currentChatId == "social_official" ) {
                return msg
            }
        }

        val showSendMsgContent = msg

        if (!isInterceptor) return showSendMsgContent
        val str = MmkvHelper.getString("msg_ban_word")
        if (!showSendMsgContent.isNullOrEmpty()){
            if (str.isNullOrEmpty()) return showSendMsgContent
            try {
                val jsonArray = JSONArray(str)
                var maskedContent: String = showSendMsgContent
                for (i in 0 until jsonArray.length()) {
                    val bannedWord = jsonArray.getString(i)
                    // Every banned word found, in array order, is masked. All its
                    // occurrences become "***".
                    if (maskedContent.contains(bannedWord)) {
                        maskedContent = maskedContent.replace(bannedWord, "***")
                    }
                }
                return maskedContent
            } catch (e: Exception) {
                // 非JSON格式或解析失败时返回原消息
            }
        }
        return showSendMsgContent
    }

}
