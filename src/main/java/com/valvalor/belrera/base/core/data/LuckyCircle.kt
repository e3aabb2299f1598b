package com.valvalor.belrera.base.core.data

/**
 * Groups the list of draw details with a single member luck draw record.
 */
data class LuckyCircle(
    val drawDetailBeans: List<DrawDetailBean>,
    val memberLuckDrawRecordBean: MemberLuckDrawRecordBean
)
