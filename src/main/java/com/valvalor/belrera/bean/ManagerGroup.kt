package com.valvalor.belrera.bean

/**
 * img_content and group_no default to empty strings, but both wechat fields have no default and
 * must be passed, even as null.
 */
data class ManagerGroup(
    val img_content: String = "",
    val group_no: String = "",
    var wechat_img_content: String?,
    var wechat_status: Boolean?
)
