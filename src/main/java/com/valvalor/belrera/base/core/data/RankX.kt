package com.valvalor.belrera.base.core.data

/**
 * sort and wealthValue are strings, so ordering by them compares text rather than numbers.
 */
data class RankX(
    val birthday: String,
    val charmFraction: Int,
    val feMaleHeadImg: String,
    val feMaleMemberId: String,
    val feMaleNiceName: String,
    val memberNickName: String,
    val memberGender: Int,
    val memberHeadImg: String,
    val wealthValue: String,
    val wealthIcon: String,
    val memberId: String,
    val personalSign: String,
    val sort: String,
    val voiceSign: String,
    val charmIcon: String,
    val hideState: Int,
    val feMaleBuffList: BufferList,
)
