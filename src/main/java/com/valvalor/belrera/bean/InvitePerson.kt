package com.valvalor.belrera.bean

/**
 * All fields are non-null, and createTime is kept as text.
 */
data class InvitePerson(
    val createTime: String,
    val nickName: String,
    val userImg: String
)
