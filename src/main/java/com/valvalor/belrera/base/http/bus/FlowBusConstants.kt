package com.valvalor.belrera.base.http.bus

/**
 * Keys for FlowBus.with; two equal strings would share one event.
 */
object FlowBusConstants {
    const val KEY_GODDESS_LOVING_CHAT_AWARD: String = "key_goddess_loving_chat_award"
    const val KEY_LEVEL_UP_VIDEO_UNLOCK: String = "bus_level_up_video_unlock"
    const val KEY_MINE_PAGE_REFRESH_USERINFO: String = "key_mine_page_refresh_userinfo"
    const val KEY_VIDEO_MATCH_ROUND_PUSH: String = "key_video_match_round_push"

    const val KEY_CONVERSATION_GO_TO_ONLINE_PAGE: String = "key_conversation_go_to_online_page"
}
