package com.valvalor.belrera.base.core.data

/**
 * Omitted fields default to empty or zero, except lastTime, which defaults to 60.
 */
data class DispatchOrderBean(
    var dispatch_id: String,
    var label: String,
    var copywriting: String,
    var lastTime: Int = 60,
    var end_time: Long = 0L,
    var type: Int = 0,
    var city: String = "",
    var nick_name: String = "",
    var head_img: String = "",
    var age: Int = 0
)
