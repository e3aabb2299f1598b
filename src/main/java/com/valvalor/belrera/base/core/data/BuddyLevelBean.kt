package com.valvalor.belrera.base.core.data

/**
 * Every field has a default, so an instance can be built with no arguments and unset fields read
 * as 0 or "".
 */
data class BuddyLevelBean(
    var attenuation: Int = 0,
    var level: Int = 0,
    var day_voice_num: Int = 0,
    var level_name: String = "",
    var grade: String = "",
    var voice_minutes: Int = 0,
    var day_chat_num: Int = 0,
    var effect_img: String = "",
    var level_img: String = ""
)
