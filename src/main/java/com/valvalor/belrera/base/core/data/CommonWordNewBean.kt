package com.valvalor.belrera.base.core.data

/**
 * create_by and update_by are Any, so Gson keeps whatever JSON value arrives.
 */
data class CommonWordNewBean(
    val _PK_: String,
    val create_by: Any,
    val create_time: String,
    val examine_status: Int,
    val id: String,
    val material_content: String,
    val extended_fields: String,
    val material_type: Int,
    val member_id: String,
    val sort_num: Int,
    val top_status: Int,
    val update_by: Any,
    val update_time: String
)
