package com.valvalor.belrera.base.core.data

/**
 * Every field has a default, so it builds with no arguments; age is held as text.
 */
data class CallBean(
    var profession: String = "",
    var savor_label: String = "",
    var record_url: String = "",
    var orders_member_id: String = "",
    var create_time: String = "",
    var nick_name: String = "",
    var head_img: String = "",
    var personal_sign: String = "",
    var dispatch_id: String = "",
    var id: String = "",
    var age: String = "",
    var gender: Int = 0
)
