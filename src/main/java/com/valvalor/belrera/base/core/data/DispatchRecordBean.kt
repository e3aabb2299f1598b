package com.valvalor.belrera.base.core.data

/**
 * All four fields are required, and equality compares every one.
 */
data class DispatchRecordBean(
    var nick_name: String,
    var head_img: String,
    var label: String,
    var dispatch_id: String
)
