package com.valvalor.belrera.bean

/**
 * Every field is non-null, and is_read is the only numeric field.
 */
data class NoticeBean(
    var member_id: String,
    var is_read: Int,
    var from_member_id: String,
    var notice_content: String,
    var create_time: String,
    var nick_name: String,
    var head_img: String,
    var attribute1: String,
    var attribute3: String,
    var attribute2: String,
    var id: String,
    var business_id: String
)
