package com.valvalor.belrera.base.core.data

/**
 * The defaults of 30 and 0 apply only when the object is built in Kotlin code.
 */
data class LovingGoddessOrderBean(
    val show_time: Int = 30,
    val dispatch_act_amount: Int = 0,
    val toMember: UserBean,
    val from_id: String,
    val from_nick_name: String,
    val buddy_id: String
)
