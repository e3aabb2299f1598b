package com.valvalor.belrera.bean

/**
 * invitePerson is its own value, not derived from invitePersonList's size.
 */
data class ShareInviteeBean(
    val invitePerson: Int,
    val invitePersonList: List<InvitePerson>,
    val yesterdayInvitePerson: Int
)
