package com.valvalor.belrera.base.core.data

/**
 * Points and rates are held as String, so parse them before doing any arithmetic.
 */
data class AgentScore(
        val econtractStatus: Int,
        val integral: String,
        val memberId: String,
        val pendingProfitPoints: String,
        val pointExchangeRate: String,
        val totalProfitPoints: String,
        val withdrawFeeRate: String
)
