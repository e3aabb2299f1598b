package com.valvalor.belrera.bean

/**
 * money is a non-null Double, while title and time may be null.
 */
data class IncomeBean(
    var title: String?,        //类型
    var time: String?,         //时间
    var money: Double,       //金额
)
