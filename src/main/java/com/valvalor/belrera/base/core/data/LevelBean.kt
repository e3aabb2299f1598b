package com.valvalor.belrera.base.core.data

/**
 * Every property defaults to empty or zero, so LevelBean() constructs without arguments.
 */
data class LevelBean(
    var level_name: String = "",
    var level_img: String = "",
    var grey_level_img: String = "",
    var max_level: Int = 0,
    var min_level: Int = 0,
    var authority: String = "",
    var grade: String = "",
    var female_chat_unit_income: String = "",
    var _PK_: String = "",
    var item_img: String = "",
    var item_name: String = ""
)
