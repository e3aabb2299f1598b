package com.tencent.qcloud.tuikit.tuichat.ui.view.input

import java.io.File

/**
 * Actions from the common word input. Media sends also pass the phrase text.
 */
interface ICommonWordCallBack {
    fun sendTextMessage(content: String)

    fun sendImageMessage(file: File, commonWordText: String?)

    fun sendVoiceMessage(file: File, duration: Long, commonWordText: String?)

    fun jumpToCommonWordList()

}
