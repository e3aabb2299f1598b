package com.valvalor.belrera.bean

/**
 * Video and voice price lists reuse the MsgPrice element type, so all three share one shape.
 */
data class CharmBean(
        val chargeDes: String,
        val lackNewCharmFraction: Int,
        val currentNewCharmFraction: Int,
        val levelImg1: String,
        val levelImg2: String,
        val levelName: String,
        val msgPrice:    List<MsgPrice>,
        val newCharmFraction: Int,
        val newCharmFractionGrade: Int,
        val nextNewCharmFraction: Int,
        val nextNewCharmFractionGrade: Int,
        val videoPrice:   List<MsgPrice>,
        val voicePrice: List<MsgPrice>
)
