package com.valvalor.belrera.bean

/**
 * Every field is a non-null String without a default, so each must be supplied.
 */
data class AliayaccountBean(
    val _PK_: String,
    val alipay_account: String,
    val create_time: String,
    val id: String,
    val member_id: String,
    val withdrawal_id_card: String,
    val withdrawal_name: String
)
