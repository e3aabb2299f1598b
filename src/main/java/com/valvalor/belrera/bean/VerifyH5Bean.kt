package com.valvalor.belrera.bean

/**
 * All four fields are non-null with no defaults; each must be supplied.
 */
data class VerifyH5Bean(
    val contract_url: String,
    val id: String,
    val member_id: String,
    val mobile: String
)
