package com.valvalor.belrera.bean

/**
 * Equal only when date and every AccountLogBean in logList are equal.
 */
data class AccountMaleBeanItem(
    val logList: List<AccountLogBean>,
    val date: String
)
