package com.valvalor.belrera.bean

/**
 * @ClassName AccountLogBean
 */
data class AccountLogBean(
    val _PK_: String,
    val amount: Double,
    val balance: Double,
    val business_id: String,
    val business_name: String,
    val business_type: Int,
    val create_time: String,
    val currency_type: Int,
    val flag: Int,
    val id: String,
    val member_id: String,
    val remark: String,
    val status: String,
    val fee: String,
    val alipay_account: String,
    val tips: String?

    )
