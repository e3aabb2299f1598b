package com.valvalor.belrera.base.core.data

/**
 * isSelect is a constructor property, so toggling it changes equals and hashCode.
 */
data class CouponBean(
        val couponName: String,
        var number: Int,
        val couponType: Int,
        val remark: String,
        val img: String? = null,
        val couponBeanList: List<CouponBeanDetails> = emptyList(),
        @Transient var isSelect: Boolean = false
)
