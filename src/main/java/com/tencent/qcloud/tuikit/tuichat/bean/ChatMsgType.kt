package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * Match on type, not on the constant name: type is the string each entry carries, and the GIRL_BEG
 * entries add a chat_ prefix to it.
 */
enum class ChatMsgType(val type: String) {
    /**
     * 真心话
     */
    MSG_TRUTH_QUESTION ("msg_truth_question"),

    /**
     * 吐槽
     */
    SILK_BAG_QUESTION ("silk_bag_question"),

    /**
     * 女生索要礼物，向男生索要图片
     */
    GIRL_BEG_GIFT_TO_PHOTO ("chat_girl_beg_gift_to_photo"),

    /**
     * 女生索要礼物，想男生索要语音
     */
    GIRL_BEG_GIFT_TO_VOICE ("chat_girl_beg_gift_to_voice"),

    /**
     * 女生索要礼物，向男生索要图片时男生的回复
     */
    GIRL_BEG_GIFT_TO_PHOTO_SUCCESSFUL ("chat_girl_beg_gift_to_photo_successful"),

    /**
     * 女生索要礼物，向男生索要语音时男生的回复
     */
    GIRL_BEG_GIFT_TO_VOICE_SUCCESSFUL ("chat_girl_beg_gift_to_voice_successful");
}
