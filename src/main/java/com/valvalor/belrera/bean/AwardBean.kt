package com.valvalor.belrera.bean

//奖励数据类
data class AwardBean(
        var img: String? = null,
        var completion_img: String? = null,
        var detail_img: String? = null,
        var completion_detail_img: String? = null,
        var award :Int? = null,
        var days : Int? = null
)
