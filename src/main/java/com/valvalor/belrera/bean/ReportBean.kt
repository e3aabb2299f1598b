package com.valvalor.belrera.bean

//举报详情
data class ReportBean(
    var reason: String,
    var imgs: String,
    var from_member_id: String,
    var module_type: String,
    var to_member_id: String,
    var id: String,
    var feed_time: String,
    var business_id: String,
    var content: String,
    var status: Int
)
