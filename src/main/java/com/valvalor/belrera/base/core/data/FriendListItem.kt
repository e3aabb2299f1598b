package com.valvalor.belrera.base.core.data

/**
 * Mutable isSelect, isOnline, isOpenVideo, isCall and vipEquity take part in equals/hashCode;
 * isOnline alone lacks a default.
 */
data class FriendListItem(
    val headImg: String,
    val id: String,
    val intimacy: Int,
    val intimacyLevel: Int,
    val isRealStatus: Int,
    val nickName: String,
    val gender: Int,
    val birthday: String?,
    val isNewPerson: Int,
    val city: String?,
    val locationCity: String?,
    val profession: String?,
    val personalShow: String?,
    val personalSign: String,
    val intimacyImg: String,
    val buddyId: String,
    var isSelect: Boolean = false,
    var isOnline: Int,
    var isOpenVideo: Int = 0,
    var isCall: Int = 0,
    var vipEquity: VipInfoBean? = null
)
