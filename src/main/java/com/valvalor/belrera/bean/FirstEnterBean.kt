package com.valvalor.belrera.bean

/**
 * All fields are read-only. Most statuses pair with a text field, but the female*Text fields hold
 * Double, not String, and indexStatus and isDefaultHeadImg have no partner.
 */
data class FirstEnterBean(
    val dataStatus1: Int,
    val dataStatus2: Int,
    val dataText1: String,
    val dataText2: String,
    val discussStatus: Int,
    val discussText: String,
    val femaleAuthStatus: Int,
    val femaleAuthText: Double,
    val femaleHeadStatus: Int,
    val femaleHeadText: Double,
    val femaleInfoStatus: Int,
    val femaleInfoText: Double,
    val femaleLabelStatus: Int,
    val femaleLabelText: Double,
    val femalePhotoStatus: Int,
    val femalePhotoText: Double,
    val femaleVoiceStatus: Int,
    val femaleVoiceText: Double,
    val indexStatus: Int,
    val isDefaultHeadImg: Int,
    val squareStatus: Int,
    val squareText: String
)
