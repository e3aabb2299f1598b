package com.valvalor.belrera.bean

/**
 * Mutable vars feed equals and hashCode. Two entries differing only in gift_num compare unequal.
 */
data class GiftLogBean(
    var id: String,
    var from_member_id: String,
    var nick_name: String,
    var head_img: String,
    var gift_num: Int,
    var create_time: String,
    var gift_name: String,
    var gender:Int

)
