package com.valvalor.belrera.bean

/**
 * One grade of the home TV rule: a gift of gift_price coins locks the screen for time seconds.
 */
data class TvRuleBean(var gift_price: Int, var time: Int)
