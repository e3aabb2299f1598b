package com.valvalor.belrera.base.core.data

/**
 * Only goodId and content have defaults; every other field must be supplied.
 */
data class VipInfoBean(
    val endTime: String,
    val equityList: List<String>,
    val goodId: String= "",
    val content: String="",
    val groupEquityMap: HashMap<String,ArrayList<String>>,
    val sort: Int
)
