package com.valvalor.belrera.base.core.data

/**
 * Every field is required with no default, so callers must supply all five values.
 */
data class DrawDetailBean(
        val winningGoodsCount: Int,
        val winningGoodsId: String,
        val winningGoodsImg: String,
        val winningGoodsName: String,
        val winningGoodsVirtualPrice: Int
)
