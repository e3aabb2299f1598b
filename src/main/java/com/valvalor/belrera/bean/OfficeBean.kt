package com.valvalor.belrera.bean

/**
 * Money amounts are held as strings, and only isOrders is numeric.
 */
data class OfficeBean(
    var balance: String,
    var currentIncome: String,
    var isOrders: Int,
    var totalIncome: String,
    var femaleLeaderboard: List<BoardBean>,
    var giftLeaderboard: List<BoardBean>,
    var totalIncomeRMB: String,
    var fraction: String
)
