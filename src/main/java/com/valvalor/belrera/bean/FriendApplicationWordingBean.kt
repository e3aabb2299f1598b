package com.valvalor.belrera.bean

/**
 * Every property is a var that feeds the generated equals and hashCode, so changing one after the
 * object is stored in a hash set or used as a map key breaks lookups.
 */
data class FriendApplicationWordingBean(
    var state: Boolean,
    var chatId: String,
    var voiceUrl: String,
    var duration: Int,
    var topic: String,
    var fromMemberId: String,
    var age: String,
    var city: String,
    var memberId: String
)
