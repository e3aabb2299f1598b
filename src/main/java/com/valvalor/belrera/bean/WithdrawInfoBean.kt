package com.valvalor.belrera.bean

/**
 * Amount and fee values are Strings rather than numbers, and every field is non-null and mutable.
 */
data class WithdrawInfoBean(
    var member_id: String,
    var alipay_account: String,
    var amount: String,
    var draw_platform: Int,
    var fee: String,
    var apply_time: String,
    var review_time: String,
    var draw_status: Int,
    var draw_amount: String,
    var id: String,
    var remark: String
)
