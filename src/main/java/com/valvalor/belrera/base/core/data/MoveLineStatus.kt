package com.valvalor.belrera.base.core.data

/**
 * Every field is a required Int with no default, so callers must pass all eighteen; equality
 * compares all of them.
 */
data class MoveLineStatus (
    val femaleCoverAmount : Int,
    val femaleCoverStatus : Int,
    val femaleHumanAmount : Int,
    val femaleHumanStatus : Int,
    val femalePhotoAmount : Int,
    val femalePhotoStatus : Int,
    val femaleVoiceAmount : Int,
    val femaleVoiceStatus : Int,
    val maleChargeAmount  : Int,
    val maleChargeStatus  : Int,
    val maleGiftAmount  : Int,
    val maleGiftStatus  : Int,
    val maleGreetAmount  : Int,
    val maleGreetStatus  : Int,
    val maleHeadImgAmount  : Int,
    val maleHeadImgStatus  : Int,
    val maleImproveDataAmount  : Int,
    val maleImproveDataStatus  : Int
)
