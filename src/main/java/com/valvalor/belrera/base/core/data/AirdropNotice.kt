package com.valvalor.belrera.base.core.data

/**
 * Every field is a non-null String with no default, so each must be supplied.
 */
data class AirdropNotice(
    val airdropName: String,
    val faceUrl: String,
    val groupId: String,
    val groupName: String
)
