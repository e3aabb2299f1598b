package com.valvalor.belrera.base.core.data

/**
 * pay_no, pay_time and targer are non-null Any, so each must hold some value when constructed.
 */
data class OrderBean(
    val _PK_: String,
    val currency_type: Int,
    val good_amount: Double,
    val good_id: String,
    val good_img: String,
    val good_name: String,
    val good_num: Int,
    val good_type: Int,
    val id: String,
    val member_id: String,
    val nick_name: String,
    val order_amount: Double,
    val order_no: String,
    val order_status: Int,
    val order_time: String,
    val pay_amount: Double,
    val pay_no: Any,
    val pay_time: Any,
    val pay_type: Int,
    val remark: String,
    val targer: Any
)
