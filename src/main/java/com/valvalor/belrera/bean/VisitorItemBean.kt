package com.valvalor.belrera.bean

/**
 * Every field is nullable, and equality and hashCode include the mutable var fields.
 */
data class VisitorItemBean(
    val birthday: String?,
    val city: String?,
    var head_img: String?,
    val visit_time: String?,
    val show_content: String?,
    var id: String?,
    var header_res: Int?,
    var profession: String?,
    var time: Long?
)
