package com.tencent.qcloud.tuikit.tuichat.util

import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextAtMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean

/** Builds the messages the user sends. */
object ChatMessageBuilder {
    private fun <T : TUIMessageBean> wrap(bean: T, msg: V2TIMMessage): T {
        bean.setCommonAttribute(msg)
        return bean
    }

    @JvmStatic
    fun buildTextMessage(text: String): TextMessageBean =
        wrap(TextMessageBean(), V2TIMManager.getMessageManager().createTextMessage(text))

    /** A group text that mentions the members with these ids. */
    @JvmStatic
    fun buildGroupTextAtMessage(atUserList: List<String>, text: String): TextAtMessageBean =
        wrap(TextAtMessageBean(), V2TIMManager.getMessageManager().createTextAtMessage(text, atUserList))

    @JvmStatic
    fun buildImageMessage(path: String): ImageMessageBean =
        wrap(ImageMessageBean(), V2TIMManager.getMessageManager().createImageMessage(path))

    /** durationMs: the recording's length in ms; the message carries whole seconds. */
    @JvmStatic
    fun buildSoundMessage(path: String, durationMs: Long): SoundMessageBean =
        wrap(SoundMessageBean(), V2TIMManager.getMessageManager().createSoundMessage(path, ((durationMs + 999) / 1000).toInt()))

    /** A custom message of the kind given (see TUIChatService), or named by its JSON; null if unknown. */
    @JvmStatic
    @JvmOverloads
    fun buildCustomMessage(json: String, kind: String? = null): TUIMessageBean? =
        TUIChatService.getInstance().parseMessage(V2TIMManager.getMessageManager().createCustomMessage(json.toByteArray(), kind, null))
}
