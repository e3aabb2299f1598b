package com.valvalor.belrera.base.database.entiy

/**
 * Every field has a default of empty or zero, so a no-argument constructor exists. Prices and
 * times stay unparsed strings.
 */
data class HomeTVBean constructor(
    var content: String = "",
    var female_head_img: String = "",
    var female_member_id: String = "",
    var female_nick_name: String = "",
    var gift_id: String = "",
    var gift_img: String = "",
    var gift_name: String = "",
    var gift_price: String = "",
    var gift_time: String = "",
    var id: String = "",
    var male_head_img: String = "",
    var male_member_id: String = "",
    var male_nick_name: String = "",
    var show_end_time: String = "",
    var show_start_time: String = "",
    var is_box: Int = 0,
    var box_type: Int = 0
)
