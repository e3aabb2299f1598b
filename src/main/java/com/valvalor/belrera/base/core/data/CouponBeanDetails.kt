package com.valvalor.belrera.base.core.data

/**
 * Only create_time, use_time, nick_name and use_id may be null; every other field is required.
 */
data class CouponBeanDetails(
        val member_id: String,
        val income: String,
        val create_time: String?,
        val use_time: String?,
        val remark: String,
        val coupon_name: String,
        val coupon_id: String,
        val price: String,
        val nick_name: String?,
        val use_id: String?,
        val id: String,
        val valid_time: String,
        val is_use: Int,
        val coupon_type: Int
)
